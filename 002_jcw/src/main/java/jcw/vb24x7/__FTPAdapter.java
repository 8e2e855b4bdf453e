/*
 * Implements every __FTP event with an empty body, so a listener can extend this class and
 * override only the events it needs, and any event it does not override is received and ignored.
 * An instance can go straight to FTP.add__FTPListener. Removing it later needs the same object,
 * because remove__FTPListener compares by reference and throws IllegalArgumentException when
 * nothing matches.
 */
package jcw.vb24x7;

public class __FTPAdapter implements __FTP {

	/**
	 * The empty body leaves every array element as it arrived, including statusFlag and
	 * statusMessage.
	 */
	public void GetFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void PutFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void AppendFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void ResumeFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void RenameFileEvent (String[] server, String[] userName, String[] password, String[] oldFileName, String[] newFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void CommandEvent (String[] server, String[] userName, String[] password, String[] commandString, boolean[] statusFlag, String[] statusMessage) {
	}

	/**
	 * CompareDirEvent is the only event with a recurseFlag array.
	 */
	public void CompareDirEvent (String[] server, String[] userName, String[] password, String[] localDirName, String[] remoteDirName, boolean[] recurseFlag, boolean[] statusFlag, String[] statusMessage) {
	}

	/**
	 * ConfigEvent carries no server or credential arguments, in line with Config.
	 */
	public void ConfigEvent (String[] configString, String[] valueString, boolean[] statusFlag, String[] statusMessage) {
	}

	public void DeleteFileEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void DirEvent (String[] server, String[] userName, String[] password, String[] pathName, String[] dirString, boolean[] statusFlag, String[] statusMessage) {
	}

	public void DirCreateEvent (String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void DirDeleteEvent (String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage) {
	}

	public void FileDateTimeEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, double[] fileDateTime, boolean[] statusFlag, String[] statusMessage) {
	}

	public void FileExistsEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] fileExists, boolean[] statusFlag, String[] statusMessage) {
	}

	/**
	 * This is the last of the fifteen events. Any event added to __FTP needs a matching empty
	 * method here, or this non-abstract class will not compile.
	 */
	public void FileSizeEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, int[] fileSize, boolean[] statusFlag, String[] statusMessage) {
	}
}
