package com.inzoom.comjni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * Replacement bridge (stubs/): the server side of a COM object. It lives in ComLib's table, answers
 * calls at vtable offsets and raises events on the handlers advised to it.
 */
public abstract class ComObject {
	public final int ptr = ComLib.register(this);
	private final Guid events;
	private final List<JDispEventHandler> sinks = new CopyOnWriteArrayList<JDispEventHandler>();

	/** events: the DIID of the object's event interface, or null for none. */
	protected ComObject(Guid events) {
		this.events = events;
	}

	/** Runs the method at this vtable offset; out slots come back in vars. */
	public abstract void call(int offset, Variant[] vars) throws ComJniException;

	protected ComJniException noMethod(int offset) {
		return new ComJniException(getClass().getSimpleName() + " has no method at vtable offset " + offset);
	}

	/** A pointer to this object that a caller can hold. */
	public IDispatch dispatch() throws ComJniException {
		return IDispatchJCW.getIDispatchFromComPtr(ptr, false);
	}

	void advise(JDispEventHandler sink, Guid diid) throws ComJniException {
		if (events == null || !events.equals(diid))
			throw new ComJniException(getClass().getSimpleName() + " has no connection point for " + diid);
		sinks.add(sink);
	}

	void unAdvise(JDispEventHandler sink) {
		sinks.remove(sink);
	}

	/**
	 * Raises an event on every advised handler: the arguments go into native memory and come back
	 * from it, by-reference ones with what the handler left in them. A failing handler fails this.
	 */
	protected void raise(int dispid, Variant... args) throws ComJniException {
		for (JDispEventHandler sink : sinks) {
			int[] argErr = { -1 };
			int pArgs = NativeMemory.lay(args);
			int hr;
			try {
				hr = sink.invoke(dispid, 0, pArgs, args.length, null, 1, argErr);
			} finally {
				NativeMemory.free(pArgs, args.length);
			}
			if (hr != 0)
				throw new ComJniException(String.format("Event %d failed with 0x%08X (argument %d)", dispid, hr, argErr[0]));
		}
	}
}
