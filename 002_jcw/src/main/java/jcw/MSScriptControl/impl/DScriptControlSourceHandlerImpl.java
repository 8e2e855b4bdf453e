/*
 * Routes COM event calls by dispatch id to the wrapped DScriptControlSource. Id 3000 calls Error
 * and id 3001 calls Timeout, and each returns 0 when the listener finishes normally. A listener
 * exception is swallowed and turned into a failure code. The argument pointers are never read, and
 * the static dbg flag turns on stderr tracing for every instance.
 */
package jcw.MSScriptControl.impl;

import com.inzoom.comjni.JDispEventHandler;

import jcw.MSScriptControl.DScriptControlSource;

public class DScriptControlSourceHandlerImpl extends JDispEventHandler {
	public static boolean dbg = false;
	public final DScriptControlSource listener;

	public DScriptControlSourceHandlerImpl(DScriptControlSource listener) {
		this.listener = listener;
	}

	public int invoke(int dispid, int iid, int pArgs, int numArgs, int[] pArgNos,
			int wFlags, int[] pArgErrs) {
		switch (dispid) {
		// Error event
		case 3000: {
			if (dbg)
				System.err.println("Event Error called");
			try {
				this.listener.Error();
			} catch (Exception ex) {
				if (dbg) {
					System.err.print("Caught exception while handling event: ");
					ex.printStackTrace(System.err);
				}
				return -2147467259;
			}
			return 0;
		}
			// Timeout event
		case 3001: {
			if (dbg)
				System.err.println("Event Timeout called");
			try {
				this.listener.Timeout();
			} catch (Exception ex) {
				if (dbg) {
					System.err.print("Caught exception while handling event: ");
					ex.printStackTrace(System.err);
				}
				return -2147467259;
			}
			return 0;
		}
		}
		// Only ids other than 3000 and 3001 reach this point, because both cases return inside the
		// switch.
		if (dbg)
			System.err.println("Unsupported event with dispid " + dispid + "called");
		return -2147352573;
	}
}
