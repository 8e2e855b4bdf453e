/*
 * Integration tests that start the packaged installer in a separate JVM, then check what it
 * printed and which files it left. Every test goes through the static run helper. It builds a java
 * command from a class path, extra JVM options and the installer's arguments, runs it in a working
 * folder, and returns stdout and stderr as one string. The instance run shortcut fixes the folder
 * to the per-test temporary directory and the class path to the built setup jar. The jar must
 * already be built under target, and the window test also needs an X display.
 */
package com.allelia.jscheduler.installer;

import static org.junit.jupiter.api.Assertions.*;

import com.allelia.jscheduler.db.drivers.RecordCipher;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the built installer jar as a user does: "java -cp setup.jar CommandLineInstaller ...".
 */
class CommandLineInstallerIT {

	/**
	 * Resolved against the test process's working directory when the class loads, so the tests
	 * must run from the module folder that holds target/setup.jar. Making it absolute keeps it
	 * valid in children whose working folder is the temp directory.
	 */
	static final String SETUP = new File("target/setup.jar").getAbsolutePath();

	/**
	 * JUnit creates a fresh empty folder for each test and deletes it afterwards; run makes it the
	 * child's working folder, so relative paths such as the default install folder land inside it.
	 */
	@TempDir
	Path tmp;

	/** Runs the installer in a child JVM and returns what it printed. */
	static String run(File workDir, String classpath, List<String> jvmOptions, String... args) throws Exception {
		// The order matters: JVM options must come after the class path and before the main class
		// name, because anything after the class name reaches the installer as a program argument.
		List<String> cmd = new ArrayList<>(List.of("java", "-cp", classpath));
		cmd.addAll(jvmOptions);
		cmd.add(CommandLineInstaller.class.getName());
		cmd.addAll(Arrays.asList(args));
		// Merging stderr into stdout lets one stream carry both, so error messages are part of the
		// returned string that the tests search.
		Process p = new ProcessBuilder(cmd).directory(workDir).redirectErrorStream(true).start();
		// Bounds each child at 120 seconds, so an installer that hangs fails the test with this
		// message instead of blocking the build.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS), "installer did not end");
		// Decoded as UTF-8 whatever the platform default is, so the contains checks compare the
		// installer's text.
		return new String(p.getInputStream().readAllBytes(), "UTF-8");
	}

	/**
	 * For tests that need neither extra JVM options nor another class path.
	 */
	String run(String... args) throws Exception {
		return run(tmp.toFile(), SETUP, List.of(), args);
	}

	/**
	 * Checks one file per pack; the two jars both belong to the scheduler pack, so the message
	 * names the pack that is missing rather than the file.
	 */
	static void assertInstalled(Path dir) {
		assertTrue(Files.isRegularFile(dir.resolve("lib/jscheduler.jar")), "Scheduler pack");
		assertTrue(Files.isRegularFile(dir.resolve("lib/jcw.jar")), "Scheduler pack");
		assertTrue(Files.isRegularFile(dir.resolve("README.md")), "Documentation pack");
	}

	@Test
	void helpPrintsUsage() throws Exception {
		// Each help spelling the installer accepts runs in its own JVM; the usage text is trimmed,
		// so only its body has to appear in the output.
		for (String help : CommandLineInstaller.HELP) {
			String out = run(help);
			assertTrue(out.contains(CommandLineInstaller.USAGE.trim()), help);
			assertFalse(out.contains("ERROR"), help);
		}
	}

	@Test
	void otherFirstArgumentIsRejected() throws Exception {
		// Any first argument other than the non-GUI switch is an error: the test expects the error
		// and the usage, and that the named target folder was never created.
		String out = run("install", tmp.resolve("x").toString());
		assertTrue(out.contains(CommandLineInstaller.ERROR_INCORRECT_PARAMETERS));
		assertTrue(out.contains(CommandLineInstaller.USAGE.trim()));
		assertFalse(Files.exists(tmp.resolve("x")));
	}

	@Test
	void noguiInstallsBothPacksIntoTheGivenFolder() throws Exception {
		// The space in the folder name checks that a path with spaces reaches the installer as one
		// argument; ProcessBuilder passes it as a single element.
		Path dir = tmp.resolve("target dir");
		String out = run("nogui", dir.toString());
		assertTrue(out.contains("[ Automated installation done ]"), out);
		assertInstalled(dir);
		// With only a folder given, no licence record may be written.
		assertFalse(Files.exists(dir.resolve("license")));
	}

	@Test
	void noguiAloneInstallsIntoTheDefaultFolder() throws Exception {
		// With no path, the installer is expected to say so and install into DEFAULT_FOLDER,
		// relative to the child's working folder, which is tmp.
		String out = run("nogui");
		assertTrue(out.contains(CommandLineInstaller.INFO_NOGUI_NOINSTALLPATH), out);
		assertInstalled(tmp.resolve(CommandLineInstaller.DEFAULT_FOLDER));
	}

	@Test
	void noguiWithLicenceWritesTheLicenceRecord() throws Exception {
		Path dir = tmp.resolve("licensed");
		// Three arguments after the folder supply the licence details; the record read back below
		// stores them in reverse order, key first, joined by double bars.
		run("nogui", dir.toString(), "ACME Ltd", "bob", "KEY-123");
		assertInstalled(dir);
		// The record is encrypted on disk, so it is decrypted with RecordCipher's shared instance
		// before the comparison.
		byte[] record = RecordCipher.getInstance().decrypt(Files.readAllBytes(dir.resolve("license")));
		assertEquals("KEY-123||bob||ACME Ltd", new String(record, "UTF-8"));
	}

	@Test
	void errorPathsInstallNothing() throws Exception {
		// a target below a plain file can't be created
		Path file = Files.createFile(tmp.resolve("file"));
		// A folder can't be created below a regular file, so the check fails before the
		// installation starts.
		String out = run("nogui", file.resolve("sub").toString());
		assertTrue(out.contains("ERROR: Target directory has read-only access or could not be created"), out);
		assertFalse(out.contains("Starting automated installation"));

		// a licence file that can't be written stops the installation
		Path dir = Files.createDirectories(tmp.resolve("blocked/license")).getParent();
		// A folder named license already sits where the licence file goes, so writing it fails;
		// this must happen before any pack is copied, leaving no lib folder.
		out = run("nogui", dir.toString(), "ACME", "bob", "KEY");
		assertTrue(out.contains("ERROR: Unable to create license file"), out);
		assertFalse(Files.exists(dir.resolve("lib")));

		// no usable temporary folder
		out = run(tmp.toFile(), SETUP, List.of("-Djava.io.tmpdir=" + file.resolve("none")), "nogui", tmp.resolve("t").toString());
		// java.io.tmpdir below the plain file from the first case names a folder that can't exist;
		// the child must refuse and install nothing into t.
		assertTrue(out.contains(CommandLineInstaller.ERROR_NO_TEMP_DIR), out);
		assertFalse(Files.exists(tmp.resolve("t/lib")));

		// without IzPack on the class path, neither installer starts
		String classes = new File("target/classes").getAbsolutePath();
		// target/classes holds the installer class without the installer library the jar bundles,
		// so with arguments the non-GUI start fails with its own error.
		out = run(tmp.toFile(), classes, List.of(), "nogui", tmp.resolve("n").toString());
		assertTrue(out.contains(CommandLineInstaller.ERROR_CANNOT_LOAD_INSTALLER), out);
		// Without arguments the installer takes the GUI path, which fails with a different
		// message.
		out = run(tmp.toFile(), classes, List.of());
		assertTrue(out.contains(CommandLineInstaller.ERROR_CANNOT_START_GUI_INSTALLER), out);
	}

	@Test
	void guiInstallerOpensItsWindow() throws Exception {
		// Fails at once with a clear message when no display is set.
		assertNotNull(System.getenv("DISPLAY"), "run under xvfb-run");
		// IzPack keeps its "already running" lock file in java.io.tmpdir
		Process p = new ProcessBuilder("java", "-cp", SETUP, "-Djava.io.tmpdir=" + tmp, CommandLineInstaller.class.getName())
				.directory(tmp.toFile()).redirectErrorStream(true).start();
		try {
			boolean open = false;
			// Polls every half second for at most 120 rounds, about 60 seconds, and stops early
			// once the window appears or the child exits.
			for (int i = 0; i < 120 && !open && p.isAlive(); i++) {
				Thread.sleep(500);
				// xwininfo lists every window under the root; the installer's window is found by
				// its quoted title.
				Process x = new ProcessBuilder("xwininfo", "-root", "-tree").redirectErrorStream(true).start();
				open = new String(x.getInputStream().readAllBytes()).contains("\"IzPack - Installation of JScheduler\"");
			}
			assertTrue(open, "the installer's window did not open");
		} finally {
			// Kills the child whether or not the window appeared, then waits for it to end so that
			// the temp folder can be removed.
			p.destroyForcibly().waitFor();
		}
	}
}
