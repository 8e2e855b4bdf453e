/*
 * Tests that each FTP call is handed to the registered __FTP listener, and that what the listener
 * writes into its one-element arrays comes back as the call's result. Server plays the remote
 * side. It logs every event as text, supplies a listing, a date value, a size and existence
 * answers, and refuses to fetch any file but remote.txt. CompareDir gets two real temporary
 * folders and is expected to return a CompareInfo with the names found on only one side. When a
 * listener clears its status flag, the call throws with the listener's status message.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

class FTPTest {

	/** A server whose files are remote.txt (120 bytes); records each event it gets. */
	static class Server implements __FTP {
		/**
		 * One line per event in arrival order: the event name, the server and one argument picked
		 * for that event.
		 */
		final List<String> events = new ArrayList<String>();

		/**
		 * Reads only slot 0 of each array, since every argument arrives as a one-element array.
		 */
		void record(String event, String[] server, String[] file) {
			events.add(event + " " + server[0] + " " + file[0]);
		}

		/**
		 * The localFileName slot carries the call's fourth argument, which GetFile's caller fills
		 * with the remote name, so the log reads GetFile srv remote.txt.
		 */
		public void GetFileEvent(String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
			record("GetFile", server, localFileName);
			// Clearing statusFlag and setting statusMessage is how this listener reports a
			// failure; the second test expects the call to throw with exactly this message.
			if (!"remote.txt".equals(localFileName[0])) {
				statusFlag[0] = false;
				statusMessage[0] = "550 " + localFileName[0] + ": not found";
			}
		}

		/**
		 * PutFile, AppendFile and ResumeFile accept every request and log their fourth argument.
		 */
		public void PutFileEvent(String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
			record("PutFile", server, localFileName);
		}

		public void AppendFileEvent(String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
			record("AppendFile", server, localFileName);
		}

		public void ResumeFileEvent(String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
			record("ResumeFile", server, localFileName);
		}

		/**
		 * Only the old name is logged; the rename itself always succeeds.
		 */
		public void RenameFileEvent(String[] server, String[] userName, String[] password, String[] oldFileName, String[] newFileName, boolean[] statusFlag, String[] statusMessage) {
			record("RenameFile", server, oldFileName);
		}

		/**
		 * Command has no file argument, so the command string takes the file's place in the log.
		 */
		public void CommandEvent(String[] server, String[] userName, String[] password, String[] commandString, boolean[] statusFlag, String[] statusMessage) {
			record("Command", server, commandString);
		}

		public void CompareDirEvent(String[] server, String[] userName, String[] password, String[] localDirName, String[] remoteDirName, boolean[] recurseFlag, boolean[] statusFlag, String[] statusMessage) {
			// The recurse flag takes the file's place in the log, as true or false.
			record("CompareDir", server, new String[] { String.valueOf(recurseFlag[0]) });
		}

		/**
		 * Config has no server or credentials, so it is logged as name=value.
		 */
		public void ConfigEvent(String[] configString, String[] valueString, boolean[] statusFlag, String[] statusMessage) {
			events.add("Config " + configString[0] + "=" + valueString[0]);
		}

		public void DeleteFileEvent(String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
			record("DeleteFile", server, remoteFileName);
		}

		public void DirEvent(String[] server, String[] userName, String[] password, String[] pathName, String[] dirString, boolean[] statusFlag, String[] statusMessage) {
			record("Dir", server, pathName);
			// Two names separated by CRLF; Dir must hand this string back as its result unchanged.
			dirString[0] = "remote.txt\r\nold.txt";
		}

		public void DirCreateEvent(String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage) {
			record("DirCreate", server, dirName);
		}

		public void DirDeleteEvent(String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage) {
			record("DirDelete", server, dirName);
		}

		public void FileDateTimeEvent(String[] server, String[] userName, String[] password, String[] remoteFileName, double[] fileDateTime, boolean[] statusFlag, String[] statusMessage) {
			record("FileDateTime", server, remoteFileName);
			// A fixed value that FileDateTime has to return exactly.
			fileDateTime[0] = 46000.5;
		}

		public void FileExistsEvent(String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] fileExists, boolean[] statusFlag, String[] statusMessage) {
			record("FileExists", server, remoteFileName);
			// Only remote.txt exists: true for it, false for any other name, and the call succeeds
			// either way.
			fileExists[0] = "remote.txt".equals(remoteFileName[0]);
		}

		public void FileSizeEvent(String[] server, String[] userName, String[] password, String[] remoteFileName, int[] fileSize, boolean[] statusFlag, String[] statusMessage) {
			record("FileSize", server, remoteFileName);
			// Every file reports 120 bytes, whatever its name.
			fileSize[0] = 120;
		}
	}

	/**
	 * Wraps a value in the one-element array that each argument of the FTP calls takes.
	 */
	static String[] a(String s) {
		return new String[] { s };
	}

	@Test
	void callsReachTheListenerAndItsAnswersComeBack(@TempDir Path local, @TempDir Path remote) throws Exception {
		// both.txt is on both sides, so the comparison should leave a.txt as local-only and z.txt
		// as remote-only.
		Files.createFile(local.resolve("a.txt"));
		Files.createFile(local.resolve("both.txt"));
		Files.createFile(remote.resolve("both.txt"));
		Files.createFile(remote.resolve("z.txt"));
		FTP ftp = new FTP();
		Server server = new Server();
		ftp.add__FTPListener(server);

		// GetFile for remote.txt passes the Server's check, so the call doesn't throw.
		ftp.GetFile(a("srv"), a("u"), a("p"), a("remote.txt"), a("local.txt"));
		ftp.PutFile(a("srv"), a("u"), a("p"), a("local.txt"), a("remote.txt"));
		ftp.AppendFile(a("srv"), a("u"), a("p"), a("local.txt"), a("remote.txt"));
		ftp.ResumeFile(a("srv"), a("u"), a("p"), a("remote.txt"), a("local.txt"));
		ftp.RenameFile(a("srv"), a("u"), a("p"), a("old.txt"), a("new.txt"));
		ftp.Command(a("srv"), a("u"), a("p"), a("NOOP"));
		// The comparison result arrives as a Variant rather than a CompareInfo.
		Variant compared = ftp.CompareDir(a("srv"), a("u"), a("p"), a(local.toString()), a(remote.toString()), new boolean[] { true });
		ftp.Config(a("passive"), a("1"));
		ftp.DeleteFile(a("srv"), a("u"), a("p"), a("old.txt"));
		// Dir's result is the string the listener wrote into dirString.
		assertEquals("remote.txt\r\nold.txt", ftp.Dir(a("srv"), a("u"), a("p"), a("/pub")));
		ftp.DirCreate(a("srv"), a("u"), a("p"), a("/new"));
		ftp.DirDelete(a("srv"), a("u"), a("p"), a("/new"));
		assertEquals(46000.5, ftp.FileDateTime(a("srv"), a("u"), a("p"), a("remote.txt")));
		assertTrue(ftp.FileExists(a("srv"), a("u"), a("p"), a("remote.txt")));
		// gone.txt makes the listener answer false without failing the call.
		assertFalse(ftp.FileExists(a("srv"), a("u"), a("p"), a("gone.txt")));
		assertEquals(120, ftp.FileSize(a("srv"), a("u"), a("p"), a("remote.txt")));
		// One event per call, in call order; FileExists appears twice for its two calls.
		assertEquals(List.of("GetFile srv remote.txt", "PutFile srv local.txt", "AppendFile srv local.txt",
				"ResumeFile srv remote.txt", "RenameFile srv old.txt", "Command srv NOOP", "CompareDir srv true",
				"Config passive=1", "DeleteFile srv old.txt", "Dir srv /pub", "DirCreate srv /new", "DirDelete srv /new",
				"FileDateTime srv remote.txt", "FileExists srv remote.txt", "FileExists srv gone.txt",
				"FileSize srv remote.txt"), server.events);

		// The COM pointer held by the Variant is wrapped as a CompareInfo so that its two lists
		// can be read.
		CompareInfo info = CompareInfo.getCompareInfoFromComPtr(compared.detachUnknownPtr());
		assertEquals("a.txt", info.getLocalList());
		assertEquals("z.txt", info.getRemoteList());
	}

	@Test
	void aFailureOfTheListenerFailsTheCall() throws Exception {
		FTP ftp = new FTP();
		Server server = new Server();
		ftp.add__FTPListener(server);
		// gone.txt fails the listener's check, so the listener's status message becomes the
		// exception message.
		ComJniException e = assertThrows(ComJniException.class, () -> ftp.GetFile(a("srv"), a("u"), a("p"), a("gone.txt"), a("local.txt")));
		assertEquals("550 gone.txt: not found", e.getMessage());
		ftp.remove__FTPListener(server);
		// Removing a listener that is no longer registered throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> ftp.remove__FTPListener(server));
	}
}
