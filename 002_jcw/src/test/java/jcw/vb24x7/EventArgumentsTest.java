package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

/** The rules the event handlers rest on, through a Scheduler's RunJob (vtable offset 32, dispid 1). */
class EventArgumentsTest {

	/** Adds 100 to the job id it gets and answers ten times the id. */
	static class Renumbering extends __SchedulerAdapter {
		final List<Integer> heard = new ArrayList<Integer>();

		public void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success, String[] error) {
			heard.add(jobId[0]);
			exitCode[0] = jobId[0] * 10;
			jobId[0] += 100;
		}
	}

	@Test
	void anArrayOfAnotherLengthThanOneGoesWhole() throws Exception {
		Scheduler scheduler = new Scheduler();
		int[] ids = { 1, 2 };
		assertEquals(0, scheduler.RunJob(ids));
		assertArrayEquals(new int[] { 1, 2 }, ids);
		assertEquals(0, scheduler.RunJob(new int[0]));
		assertEquals(0, scheduler.RunJob(null));

		Renumbering listener = new Renumbering();
		scheduler.add__SchedulerListener(listener);
		// a whole array does not convert to the job id the event expects
		ComJniException e = assertThrows(ComJniException.class, () -> scheduler.RunJob(ids));
		assertTrue(e.getMessage().contains("0x80020005"), e.getMessage());
		assertEquals(List.of(), listener.heard);
		int[] one = { 4 };
		assertEquals(40, scheduler.RunJob(one));
		assertArrayEquals(new int[] { 104 }, one);
	}

	@Test
	void onlyByReferenceArgumentsTakeWhatTheListenerLeft() throws Exception {
		Scheduler scheduler = new Scheduler();
		scheduler.add__SchedulerListener(new Renumbering());
		Variant byValue = new Variant(3, Variant.VT_I4, false), byReference = new Variant(3, Variant.VT_I4, true);
		Variant result = new Variant(0, Variant.VT_I4, true);
		scheduler.vtblCall(32, new Variant[] { byValue, result }, _Scheduler.IID);
		assertEquals(3, byValue.getInt());
		assertEquals(30, result.getInt());
		scheduler.vtblCall(32, new Variant[] { byReference, result }, _Scheduler.IID);
		assertEquals(103, byReference.getInt());
	}

	@Test
	void aSlotOfTheWrongTypeFailsTheEvent() throws Exception {
		Scheduler scheduler = new Scheduler();
		Renumbering listener = new Renumbering();
		scheduler.add__SchedulerListener(listener);
		Variant result = new Variant(0, Variant.VT_I4, true);
		// read: the text does not convert to the job id, and the listener is not called
		Variant[] unreadable = { new Variant("three", Variant.VT_BSTR, true), result };
		assertThrows(ComJniException.class, () -> scheduler.vtblCall(32, unreadable, _Scheduler.IID));
		assertEquals(List.of(), listener.heard);
		// write-back: "3" reads as 3, but the job id can't be written back into a string variable
		Variant text = new Variant("3", Variant.VT_BSTR, true);
		ComJniException e = assertThrows(ComJniException.class,
				() -> scheduler.vtblCall(32, new Variant[] { text, result }, _Scheduler.IID));
		assertTrue(e.getMessage().contains("argument 0"), e.getMessage());
		assertEquals(List.of(3), listener.heard);
		assertEquals("3", text.getString());
	}
}
