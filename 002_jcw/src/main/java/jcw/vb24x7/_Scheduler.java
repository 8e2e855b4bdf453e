/*
 * Declares the dispatch interface that Scheduler objects implement. Most calls act on a job chosen
 * by an int-array jobID, and the rest show a message box, log a message or pause.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _Scheduler extends IDispatch {
		
	public static Guid IID = new Guid ((911150174), (short) (-1792), (short) (19464), new char [] {});
		
		
	void MessageBox (java.lang.String[] message)
		throws ComJniException;

	int RunJob (int[] jobID)
		throws ComJniException;

	int QueueJob (int[] jobID)
		throws ComJniException;

	void KillJob (int[] jobID)
		throws ComJniException;

	void DeleteJob (int[] jobID)
		throws ComJniException;

	void EnableJob (int[] jobID)
		throws ComJniException;

	void DisableJob (int[] jobID)
		throws ComJniException;

	/**
	 * SetJobProperty and GetJobProperty pair by property name, and values travel as strings.
	 */
	void SetJobProperty (int[] jobID, java.lang.String[] propertyName, java.lang.String[] propertyValue)
		throws ComJniException;

	String GetJobProperty (int[] jobID, java.lang.String[] propertyName)
		throws ComJniException;

	/**
	 * CreateJob takes a name instead of an ID and returns an int.
	 */
	int CreateJob (java.lang.String[] jobName)
		throws ComJniException;

	void LogAddMessage (java.lang.String[] message, int[] level, java.lang.String[] sourceName, java.lang.String[] machineName)
		throws ComJniException;

	void Pause (int[] seconds)
		throws ComJniException;

	/**
	 * The remote variants add machineName to the arguments of RunJob and QueueJob.
	 */
	int RunRemoteJob (int[] jobID, java.lang.String[] machineName)
		throws ComJniException;

	int QueueRemoteJob (int[] jobID, java.lang.String[] machineName)
		throws ComJniException;

}
