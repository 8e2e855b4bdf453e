package stubs.vb24x7;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;

/**
 * Stand-in (stubs/) for the vb24x7 Process COM object: starts, waits for and ends processes of
 * this machine. A command line is split at white space into the program and its arguments. The
 * printer is a device: the stand-in printer is the spool folder that the system property
 * jcw.printer names (default jcw-printer under java.io.tmpdir), which receives a copy of each file.
 * A job, for RunJob, is the command line it names.
 */
public class ProcessObject extends ComObject {
	private String lastError = "";

	public ProcessObject() {
		super(null);
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		try {
			switch (offset) {
			case 28:
				vars[0].set(lastError);
				return;
			case 32:
				lastError = vars[0].getString();
				return;
			case 36:
				File file = new File(vars[0].getString());
				File spool = new File(System.getProperty("jcw.printer", new File(System.getProperty("java.io.tmpdir"), "jcw-printer").getPath()));
				spool.mkdirs();
				Files.copy(file.toPath(), new File(spool, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
				vars[1].set(0);
				return;
			case 40:
				vars[1].set((int) start(vars[0].getString()).pid());
				return;
			case 44:
				Process process = start(vars[0].getString());
				vars[1].set((int) process.pid());
				vars[2].set(process.waitFor());
				return;
			case 48:
				int pid = vars[0].getInt();
				ProcessHandle handle = ProcessHandle.of(pid).orElseThrow(() -> new ComJniException("No process " + pid));
				handle.destroyForcibly();
				handle.onExit().join();
				vars[1].set(0);
				return;
			case 52:
				Process job = start(vars[0].getString());
				vars[2].set((int) job.pid());
				vars[3].set(vars[1].getBoolean() ? job.waitFor() : 0);
				return;
			case 56:
				ProcessHandle.of(vars[0].getInt()).ifPresent(h -> h.onExit().join());
				return;
			}
		} catch (Exception e) {
			lastError = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ComJniException(lastError);
		}
		throw noMethod(offset);
	}

	private static Process start(String commandLine) throws Exception {
		return new ProcessBuilder(commandLine.trim().split("\\s+")).inheritIO().start();
	}
}
