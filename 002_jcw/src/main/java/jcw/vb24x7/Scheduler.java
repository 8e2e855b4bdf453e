package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.vb24x7.impl.__SchedulerHandlerImpl;
import jcw.vb24x7.jcw._SchedulerJCW;

// Use "new Scheduler()" to launch an instance
// Use "Scheduler.getSchedulerFromUnknown(jcwClientObj)" to wrap COM object
// Use "scheduler.add__SchedulerListener(jcw__SchedulerObj)" to listen for events
// Use "scheduler.remove__SchedulerListener(jcw__SchedulerObj)" to remove the listener

public class Scheduler extends _SchedulerJCW implements _Scheduler {

	public static Guid ClassID = new Guid ((-487378896), (short) (-23687), (short) (16854), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static Scheduler getSchedulerFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new Scheduler (ptr, add);
	}

	public static Scheduler getSchedulerFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new Scheduler (ptr);
	}

	public static Scheduler getSchedulerFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new Scheduler (up);
	}

	public static Scheduler convertComPtrToScheduler (int ptr, boolean owned) throws ComJniException {
		return ptr==0 ? null : new Scheduler (ptr, true, owned);
	}

	protected Scheduler (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected Scheduler (int ptr) throws ComJniException {
		super (ptr);
	}

	protected Scheduler (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToScheduler()" above
	protected Scheduler (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public Scheduler (short scope) throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Scheduler.IID, scope), false);
	}

	public Scheduler () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Scheduler.IID), false);
	}


	// ------------------------- event handler stuff ------------------------------------------

	Vector eventHandlers = new Vector();

	public void add__SchedulerListener (__Scheduler jcw__SchedulerObj) throws ComJniException {
		__SchedulerHandlerImpl x__SchedulerHandler = new __SchedulerHandlerImpl (jcw__SchedulerObj);
		x__SchedulerHandler.advise (this, __Scheduler.DIID);
		eventHandlers.addElement (x__SchedulerHandler);
	}

	public void remove__SchedulerListener (__Scheduler jcw__SchedulerObj) throws ComJniException {
		for (int cx=0; cx<eventHandlers.size(); cx++) {

			// if this eventHandler wraps the same listener object passed in
			if (((__SchedulerHandlerImpl) eventHandlers.elementAt(cx)).listener == jcw__SchedulerObj ) {
				((__SchedulerHandlerImpl) eventHandlers.elementAt(cx)).unAdvise(this);
				eventHandlers.removeElementAt (cx);
				return;
			}
		}
		throw new IllegalArgumentException();
	}
}
