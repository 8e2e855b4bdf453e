package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.vb24x7.impl.__FTPHandlerImpl;
import jcw.vb24x7.jcw._FTPJCW;

// Use "new FTP()" to launch an instance
// Use "FTP.getFTPFromUnknown(jcwClientObj)" to wrap COM object
// Use "fTP.add__FTPListener(jcw__FTPObj)" to listen for events
// Use "fTP.remove__FTPListener(jcw__FTPObj)" to remove the listener

public class FTP extends _FTPJCW implements _FTP {

	public static Guid ClassID = new Guid ((-1409601897), (short) (-21334), (short) (20146), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static FTP getFTPFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new FTP (ptr, add);
	}

	public static FTP getFTPFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new FTP (ptr);
	}

	public static FTP getFTPFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new FTP (up);
	}

	public static FTP convertComPtrToFTP (int ptr, boolean owned) throws ComJniException {
		return ptr==0 ? null : new FTP (ptr, true, owned);
	}

	protected FTP (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected FTP (int ptr) throws ComJniException {
		super (ptr);
	}

	protected FTP (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToFTP()" above
	protected FTP (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public FTP (short scope) throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _FTP.IID, scope), false);
	}

	public FTP () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _FTP.IID), false);
	}


	// ------------------------- event handler stuff ------------------------------------------

	Vector eventHandlers = new Vector();

	public void add__FTPListener (__FTP jcw__FTPObj) throws ComJniException {
		__FTPHandlerImpl x__FTPHandler = new __FTPHandlerImpl (jcw__FTPObj);
		x__FTPHandler.advise (this, __FTP.DIID);
		eventHandlers.addElement (x__FTPHandler);
	}

	public void remove__FTPListener (__FTP jcw__FTPObj) throws ComJniException {
		for (int cx=0; cx<eventHandlers.size(); cx++) {

			// if this eventHandler wraps the same listener object passed in
			if (((__FTPHandlerImpl) eventHandlers.elementAt(cx)).listener == jcw__FTPObj ) {
				((__FTPHandlerImpl) eventHandlers.elementAt(cx)).unAdvise(this);
				eventHandlers.removeElementAt (cx);
				return;
			}
		}
		throw new IllegalArgumentException();
	}
}
