/*
 * Declares the Java listener for FTP events. FTP.add__FTPListener wraps an implementation in a
 * handler and advises it on the COM object against DIID, and remove__FTPListener unadvises it by
 * reference identity. There is one event for each _FTP operation, each carrying that call's
 * arguments plus statusFlag and statusMessage arrays.
 */
package jcw.vb24x7;

import com.inzoom.util.Guid;

public interface __FTP {
	/**
	 * Identifier passed to advise; it selects the event interface the handler subscribes to.
	 */
	public static Guid DIID = new Guid ((1499704901), (short) (-29262), (short) (16918), new char [] {});

	/**
	 * In GetFileEvent and ResumeFileEvent the local name comes before the remote one, which is the
	 * reverse of GetFile and ResumeFile in _FTP, so match by parameter name, not position.
	 */
	void GetFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage);

	void PutFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage);

	void AppendFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage);

	void ResumeFileEvent (String[] server, String[] userName, String[] password, String[] localFileName, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage);

	void RenameFileEvent (String[] server, String[] userName, String[] password, String[] oldFileName, String[] newFileName, boolean[] statusFlag, String[] statusMessage);

	void CommandEvent (String[] server, String[] userName, String[] password, String[] commandString, boolean[] statusFlag, String[] statusMessage);

	void CompareDirEvent (String[] server, String[] userName, String[] password, String[] localDirName, String[] remoteDirName, boolean[] recurseFlag, boolean[] statusFlag, String[] statusMessage);

	void ConfigEvent (String[] configString, String[] valueString, boolean[] statusFlag, String[] statusMessage);

	void DeleteFileEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] statusFlag, String[] statusMessage);

	/**
	 * DirEvent carries pathName and dirString, while Dir takes a mask and returns a String.
	 */
	void DirEvent (String[] server, String[] userName, String[] password, String[] pathName, String[] dirString, boolean[] statusFlag, String[] statusMessage);

	void DirCreateEvent (String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage);

	void DirDeleteEvent (String[] server, String[] userName, String[] password, String[] dirName, boolean[] statusFlag, String[] statusMessage);

	/**
	 * Each result event adds an array holding the value type that the matching _FTP call returns:
	 * double here, boolean for FileExistsEvent and int for FileSizeEvent.
	 */
	void FileDateTimeEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, double[] fileDateTime, boolean[] statusFlag, String[] statusMessage);

	void FileExistsEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, boolean[] fileExists, boolean[] statusFlag, String[] statusMessage);

	void FileSizeEvent (String[] server, String[] userName, String[] password, String[] remoteFileName, int[] fileSize, boolean[] statusFlag, String[] statusMessage);

}
