/*
 * Declares the dispatch interface that XML objects implement, with two conversions that each take
 * an outputFileName and return an int.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _XML extends IDispatch {
		
	public static Guid IID = new Guid ((-1638278378), (short) (4450), (short) (19370), new char [] {});
		
		
	/**
	 * Arguments here are plain Strings rather than arrays, so the callee cannot write values back
	 * into them.
	 */
	int Text2XML (java.lang.String inputFileName, java.lang.String rootTagName, java.lang.String encoding, java.lang.String dataTagName, java.lang.String outputFileName)
		throws ComJniException;

	int Data2XML (java.lang.String dsnName, java.lang.String tableName, java.lang.String userName, java.lang.String password, java.lang.String authenticationInfo, java.lang.String queryString, java.lang.String outputFileName)
		throws ComJniException;

}
