/*
 * Tests that each Scheduler call raises the matching event on its __SchedulerListener and returns
 * what the listener wrote into its out arrays. Jobs logs every event as text and answers with
 * fixed or derived values; of all its handlers, only RunJob can fail, for ids of zero or less. The
 * other tests show that a failure flag with error text, or an exception thrown by the listener,
 * makes the call throw, and that a removed listener gets no events while the others still do.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.inzoom.comjni.ComJniException;

class SchedulerTest {

	/** Runs jobs whose id is positive, and records each event it gets. */
	static class Jobs extends __SchedulerAdapter {
		/**
		 * One line per event, in arrival order, so the test can check both the calls made and
		 * their sequence.
		 */
		final List<String> events = new ArrayList<String>();

		public void MessageBoxEvent(String[] message, boolean[] result, String[] title) {
			events.add("MessageBox " + message[0]);
		}

		/**
		 * exitCode is set before the id check, so even a failed run has written ten times its id;
		 * the failure itself is reported through success and error.
		 */
		public void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success, String[] error) {
			events.add("RunJob " + jobId[0]);
			exitCode[0] = jobId[0] * 10;
			if (jobId[0] <= 0) {
				success[0] = false;
				error[0] = "No job " + jobId[0];
			}
		}

		/**
		 * Every queue request gets queue 7, which QueueJob returns.
		 */
		public void QueueJobEvent(int[] jobId, int[] queueId, boolean[] success, String[] error) {
			events.add("QueueJob " + jobId[0]);
			queueId[0] = 7;
		}

		public void KillJobEvent(int[] jobId, boolean[] success, String[] error) {
			events.add("KillJob " + jobId[0]);
		}

		public void DeleteJobEvent(int[] jobId, boolean[] success, String[] error) {
			events.add("DeleteJob " + jobId[0]);
		}

		public void EnableJobEvent(int[] jobId, boolean[] success, String[] error) {
			events.add("EnableJob " + jobId[0]);
		}

		public void DisableJobEvent(int[] jobId, boolean[] success, String[] error) {
			events.add("DisableJob " + jobId[0]);
		}

		public void SetJobPropertyEvent(int[] jobId, String[] name, String[] value, boolean[] success, String[] error) {
			events.add("SetJobProperty " + jobId[0] + " " + name[0] + "=" + value[0]);
		}

		public void GetJobPropertyEvent(int[] jobId, String[] name, String[] value, boolean[] success, String[] error) {
			events.add("GetJobProperty " + jobId[0] + " " + name[0]);
			// The value is built from the property name and the job id, e.g. name of 3 for name on
			// job 3.
			value[0] = name[0] + " of " + jobId[0];
		}

		public void CreateJobEvent(String[] name, int[] jobId, boolean[] success, String[] error) {
			events.add("CreateJob " + name[0]);
			// CreateJob returns 42 and changes the caller's name array to upper case, so the name
			// is passed both in and out.
			jobId[0] = 42;
			name[0] = name[0].toUpperCase();
		}

		public void LogAddMessageEvent(String[] logName, int[] level, String[] message, String[] detail, boolean[] success, String[] error) {
			events.add("LogAddMessage " + logName[0] + " " + level[0] + " " + message[0] + " " + detail[0]);
		}

		public void PauseEvent(int[] jobId, boolean[] success, String[] error) {
			events.add("Pause " + jobId[0]);
		}

		public void QueueRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId, boolean[] success, String[] error) {
			events.add("QueueRemoteJob " + jobId[0] + " " + machine[0]);
			// Different remote ids, 8 here and 9 below, show which remote call produced a result.
			remoteId[0] = 8;
		}

		public void RunRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId, boolean[] success, String[] error) {
			events.add("RunRemoteJob " + jobId[0] + " " + machine[0]);
			remoteId[0] = 9;
		}
	}

	@Test
	void callsReachTheListenerAndItsAnswersComeBack() throws Exception {
		Scheduler scheduler = new Scheduler();
		Jobs jobs = new Jobs();
		scheduler.add__SchedulerListener(jobs);

		scheduler.MessageBox(new String[] { "hello" });
		// 3 * 10 = 30 comes back as RunJob's result.
		assertEquals(30, scheduler.RunJob(new int[] { 3 }));
		assertEquals(7, scheduler.QueueJob(new int[] { 3 }));
		scheduler.KillJob(new int[] { 3 });
		scheduler.DeleteJob(new int[] { 3 });
		scheduler.EnableJob(new int[] { 3 });
		scheduler.DisableJob(new int[] { 3 });
		scheduler.SetJobProperty(new int[] { 3 }, new String[] { "name" }, new String[] { "backup" });
		assertEquals("name of 3", scheduler.GetJobProperty(new int[] { 3 }, new String[] { "name" }));
		String[] name = { "nightly" };
		// The caller's array holds NIGHTLY afterwards, while the log keeps the name as it arrived.
		assertEquals(42, scheduler.CreateJob(name));
		assertEquals("NIGHTLY", name[0]);
		scheduler.LogAddMessage(new String[] { "log" }, new int[] { 2 }, new String[] { "text" }, new String[] { "more" });
		scheduler.Pause(new int[] { 5 });
		// RunRemoteJob is called before QueueRemoteJob, and the expected log keeps that order.
		assertEquals(9, scheduler.RunRemoteJob(new int[] { 3 }, new String[] { "host" }));
		assertEquals(8, scheduler.QueueRemoteJob(new int[] { 3 }, new String[] { "host" }));
		assertEquals(List.of("MessageBox hello", "RunJob 3", "QueueJob 3", "KillJob 3", "DeleteJob 3", "EnableJob 3",
				"DisableJob 3", "SetJobProperty 3 name=backup", "GetJobProperty 3 name", "CreateJob nightly",
				"LogAddMessage log 2 text more", "Pause 5", "RunRemoteJob 3 host", "QueueRemoteJob 3 host"), jobs.events);
	}

	@Test
	void aFailureOfTheListenerFailsTheCall() throws Exception {
		Scheduler scheduler = new Scheduler();
		scheduler.add__SchedulerListener(new Jobs());
		// Id 0 fails the check in Jobs, so RunJob throws with the listener's error text as its
		// message.
		ComJniException e = assertThrows(ComJniException.class, () -> scheduler.RunJob(new int[] { 0 }));
		assertEquals("No job 0", e.getMessage());

		Scheduler throwing = new Scheduler();
		throwing.add__SchedulerListener(new __SchedulerAdapter() {
			public void KillJobEvent(int[] jobId, boolean[] success, String[] error) {
				// An exception thrown inside the listener also surfaces from the call as a
				// ComJniException.
				throw new IllegalStateException("busy");
			}
		});
		assertThrows(ComJniException.class, () -> throwing.KillJob(new int[] { 1 }));
	}

	@Test
	void aRemovedListenerHearsNothing() throws Exception {
		Scheduler scheduler = new Scheduler();
		Jobs jobs = new Jobs(), other = new Jobs();
		scheduler.add__SchedulerListener(jobs);
		scheduler.add__SchedulerListener(other);
		// Only the remaining listener answers, so RunJob still returns 4 * 10 = 40 and the removed
		// one logs nothing.
		scheduler.remove__SchedulerListener(jobs);
		assertEquals(40, scheduler.RunJob(new int[] { 4 }));
		assertEquals(List.of(), jobs.events);
		assertEquals(List.of("RunJob 4"), other.events);
		// Removing the same listener a second time throws.
		assertThrows(IllegalArgumentException.class, () -> scheduler.remove__SchedulerListener(jobs));
	}
}
