package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.vb24x7.impl.__MailHandlerImpl;
import jcw.vb24x7.jcw._MailJCW;

// Use "new Mail()" to launch an instance
// Use "Mail.getMailFromUnknown(jcwClientObj)" to wrap COM object
// Use "mail.add__MailListener(jcw__MailObj)" to listen for events
// Use "mail.remove__MailListener(jcw__MailObj)" to remove the listener

public class Mail extends _MailJCW implements _Mail {

	public static Guid ClassID = new Guid ((-210929394), (short) (-20109), (short) (20181), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static Mail getMailFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new Mail (ptr, add);
	}

	public static Mail getMailFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new Mail (ptr);
	}

	public static Mail getMailFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new Mail (up);
	}

	public static Mail convertComPtrToMail (int ptr, boolean owned) throws ComJniException {
		return ptr==0 ? null : new Mail (ptr, true, owned);
	}

	protected Mail (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected Mail (int ptr) throws ComJniException {
		super (ptr);
	}

	protected Mail (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToMail()" above
	protected Mail (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public Mail (short scope) throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Mail.IID, scope), false);
	}

	public Mail () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Mail.IID), false);
	}


	// ------------------------- event handler stuff ------------------------------------------

	Vector eventHandlers = new Vector();

	public void add__MailListener (__Mail jcw__MailObj) throws ComJniException {
		__MailHandlerImpl x__MailHandler = new __MailHandlerImpl (jcw__MailObj);
		x__MailHandler.advise (this, __Mail.DIID);
		eventHandlers.addElement (x__MailHandler);
	}

	public void remove__MailListener (__Mail jcw__MailObj) throws ComJniException {
		for (int cx=0; cx<eventHandlers.size(); cx++) {

			// if this eventHandler wraps the same listener object passed in
			if (((__MailHandlerImpl) eventHandlers.elementAt(cx)).listener == jcw__MailObj ) {
				((__MailHandlerImpl) eventHandlers.elementAt(cx)).unAdvise(this);
				eventHandlers.removeElementAt (cx);
				return;
			}
		}
		throw new IllegalArgumentException();
	}
}
