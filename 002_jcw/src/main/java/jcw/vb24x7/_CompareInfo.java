/*
 * Declares the dispatch interface that CompareInfo objects implement: one call taking local and
 * remote directory names, and two getters that return string lists.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _CompareInfo extends IDispatch {
		
	public static Guid IID = new Guid ((-1794048732), (short) (26820), (short) (18505), new char [] {});
		
		
	void CompareInfo (java.lang.String[] localDir, java.lang.String[] remoteDir)
		throws ComJniException;

	String getLocalList ()
		throws ComJniException;

	String getRemoteList ()
		throws ComJniException;

}
