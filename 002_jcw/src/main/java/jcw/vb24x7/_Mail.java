/*
 * Declares the dispatch interface that Mail objects implement, with two send calls.
 * SendWithAttachment takes the same five String-array arguments as Send plus a file list.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _Mail extends IDispatch {
		
	public static Guid IID = new Guid ((-2050831753), (short) (-22160), (short) (20268), new char [] {});
		
		
	void Send (java.lang.String[] fromAddress, java.lang.String[] toAddress, java.lang.String[] ccAddress, java.lang.String[] subject, java.lang.String[] mailText)
		throws ComJniException;

	void SendWithAttachment (java.lang.String[] fromAddress, java.lang.String[] toAddress, java.lang.String[] ccAddress, java.lang.String[] subject, java.lang.String[] mailText, java.lang.String[] fileList)
		throws ComJniException;

}
