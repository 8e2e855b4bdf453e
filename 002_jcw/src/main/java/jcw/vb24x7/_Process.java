/*
 * Declares the dispatch interface that Process objects implement: get and set last-error text,
 * print files, run commands and jobs, and kill or wait on process ids.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _Process extends IDispatch {
		
	public static Guid IID = new Guid ((-148924296), (short) (-15945), (short) (18735), new char [] {});
		
		
	String GetLastError ()
		throws ComJniException;

	/**
	 * SetLastError takes a plain String, unlike the array arguments of the other calls.
	 */
	void SetLastError (java.lang.String errorText)
		throws ComJniException;

	int PrintFile (java.lang.String[] fileName)
		throws ComJniException;

	int Run (java.lang.String[] cmdLine)
		throws ComJniException;

	/**
	 * processId is an int array, so the callee can write an id into its element; jobId in RunJob
	 * works the same way.
	 */
	int RunAndWait (java.lang.String[] cmdLine, int[] processId)
		throws ComJniException;

	int KillProcess (int[] nPid)
		throws ComJniException;

	int RunJob (java.lang.String[] jobName, boolean[] waitForJob, int[] jobId)
		throws ComJniException;

	void Wait (int[] nPid)
		throws ComJniException;

}
