/*
 * Declares the COM dispatch interface that FTP objects implement and that the FTP constructors
 * request by IID. Every call except Config takes server, user and password, so the interface holds
 * no connection state. Arguments are Java arrays, and the callee can read and write their elements
 * in place.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface _FTP extends IDispatch {
		
	/**
	 * Interface identifier that the FTP constructors pass to coCreateInstance together with
	 * ClassID.
	 */
	public static Guid IID = new Guid ((-1059417690), (short) (-16347), (short) (17374), new char [] {});
		
		
	/**
	 * GetFile and ResumeFile take the remote name before the local one, while PutFile and
	 * AppendFile take local before remote; keep that order when calling.
	 */
	void GetFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] remoteFile, java.lang.String[] localFile)
		throws ComJniException;

	void PutFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] localFile, java.lang.String[] remoteFile)
		throws ComJniException;

	void AppendFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] localFile, java.lang.String[] remoteFile)
		throws ComJniException;

	void ResumeFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] remoteFile, java.lang.String[] localFile)
		throws ComJniException;

	void RenameFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] oldName, java.lang.String[] newName)
		throws ComJniException;

	void Command (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] cmd)
		throws ComJniException;

	/**
	 * This is the only call that returns a Variant rather than a typed value, so callers must
	 * check what it holds.
	 */
	Variant CompareDir (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] localDir, java.lang.String[] remoteDir, boolean[] recurse)
		throws ComJniException;

	/**
	 * Config is the only operation without server and credential arguments.
	 */
	void Config (java.lang.String[] cmd, java.lang.String[] value)
		throws ComJniException;

	void DeleteFile (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] fileName)
		throws ComJniException;

	String Dir (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] mask)
		throws ComJniException;

	void DirCreate (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] dirName)
		throws ComJniException;

	void DirDelete (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] dirName)
		throws ComJniException;

	/**
	 * FileDateTime returns a double, FileExists a boolean and FileSize an int, the same types the
	 * matching __FTP events receive in arrays.
	 */
	double FileDateTime (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] fileName)
		throws ComJniException;

	boolean FileExists (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] fileName)
		throws ComJniException;

	int FileSize (java.lang.String[] server, java.lang.String[] user, java.lang.String[] password, java.lang.String[] fileName)
		throws ComJniException;

}
