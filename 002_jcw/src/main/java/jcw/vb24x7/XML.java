package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.vb24x7.jcw._XMLJCW;

// Use "new XML()" to launch an instance
// Use "XML.getXMLFromUnknown(jcwClientObj)" to wrap COM object

public class XML extends _XMLJCW implements _XML {

	public static Guid ClassID = new Guid ((474785459), (short) (-8560), (short) (17502), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static XML getXMLFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new XML (ptr, add);
	}

	public static XML getXMLFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new XML (ptr);
	}

	public static XML getXMLFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new XML (up);
	}

	public static XML convertComPtrToXML (int ptr, boolean owned) throws ComJniException {
		return ptr==0 ? null : new XML (ptr, true, owned);
	}

	protected XML (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected XML (int ptr) throws ComJniException {
		super (ptr);
	}

	protected XML (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToXML()" above
	protected XML (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public XML (short scope) throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _XML.IID, scope), false);
	}

	public XML () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _XML.IID), false);
	}

}
