package com.inzoom.comjni;

import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * Replacement bridge (stubs/): receives a COM object's events. invoke gets the dispid and the
 * address of argc VARIANT slots in NativeMemory, and returns an HRESULT.
 */
public abstract class JDispEventHandler {
	public abstract int invoke(int dispid, int lcid, int pArgs, int argc, int[] pArgNos, int wFlags, int[] pArgErrs);

	public void advise(IUnknown source, Guid diid) throws ComJniException {
		ComLib.lookup(((IUnknownJCW) source).getComPtr()).advise(this, diid);
	}

	public void unAdvise(IUnknown source) throws ComJniException {
		ComLib.lookup(((IUnknownJCW) source).getComPtr()).unAdvise(this);
	}
}
