/*
 * Tests the Process wrapper: running command lines, exit codes, process ids written back into
 * arrays, killing and waiting, copying a file into a printer folder, and the last-error text that
 * failures leave. The commands are Unix ones, so these tests need a Unix-like system.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.inzoom.comjni.ComJniException;

class ProcessTest {

	@Test
	void runsWaitsForAndKillsProcesses() throws Exception {
		Process process = new Process();
		int[] pid = { 0 };
		// RunAndWait returns the exit code and writes the process id into pid[0]; false exits with
		// 1 and true with 0.
		assertEquals(1, process.RunAndWait(new String[] { "false" }, pid));
		assertTrue(pid[0] > 0);
		assertEquals(0, process.RunAndWait(new String[] { "true" }, pid));

		// Run returns the new process id without waiting, so the sleeper must still exist on the
		// next line.
		int sleeper = process.Run(new String[] { "sleep 30" });
		assertTrue(ProcessHandle.of(sleeper).isPresent());
		assertEquals(0, process.KillProcess(new int[] { sleeper }));
		process.Wait(new int[] { sleeper });
		// After the kill and the wait, the process is either gone or no longer alive.
		assertFalse(ProcessHandle.of(sleeper).map(ProcessHandle::isAlive).orElse(false));

		int[] jobId = { 0 };
		// With the wait flag set, RunJob returns the command's exit code, 2 for ls on a missing
		// path. With it clear, RunJob returns 0 while the job is still running, so the test waits
		// for it to finish.
		assertEquals(2, process.RunJob(new String[] { "ls /nonexistent" }, new boolean[] { true }, jobId));
		assertTrue(jobId[0] > 0);
		assertEquals(0, process.RunJob(new String[] { "sleep 1" }, new boolean[] { false }, jobId));
		assertTrue(ProcessHandle.of(jobId[0]).isPresent());
		process.Wait(jobId);
	}

	@Test
	void printFileSpoolsACopy(@TempDir Path tmp) throws Exception {
		Path file = Files.writeString(tmp.resolve("report.txt"), "totals");
		// The jcw.printer property names the folder that PrintFile copies into; it is cleared in
		// finally so no other test sees it.
		System.setProperty("jcw.printer", tmp.resolve("printer").toString());
		try {
			assertEquals(0, new Process().PrintFile(new String[] { file.toString() }));
		} finally {
			System.clearProperty("jcw.printer");
		}
		assertEquals("totals", Files.readString(tmp.resolve("printer/report.txt")));
	}

	@Test
	void aFailureSetsTheLastError() throws Exception {
		Process process = new Process();
		// A program that can't start throws, and the last error names it.
		assertThrows(ComJniException.class, () -> process.Run(new String[] { "/no/such/program" }));
		assertTrue(process.GetLastError().contains("/no/such/program"), process.GetLastError());
		// Integer.MAX_VALUE serves as an id that no process has; the last error then names it.
		assertThrows(ComJniException.class, () -> process.KillProcess(new int[] { Integer.MAX_VALUE }));
		assertEquals("No process " + Integer.MAX_VALUE, process.GetLastError());
		assertThrows(ComJniException.class, () -> process.PrintFile(new String[] { "/no/such/file" }));
		// SetLastError overwrites the message left by the failures above.
		process.SetLastError("cleared");
		assertEquals("cleared", process.GetLastError());
	}
}
