package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;

/**
 * Replacement bridge (stubs/): a Java wrapper over the pointer of a live COM object.
 */
public class IUnknownJCW implements IUnknown {
	private final int ptr;

	public static IUnknown getIUnknownFromComPtr(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new IUnknownJCW(ptr);
	}

	protected IUnknownJCW(int ptr) throws ComJniException {
		ComLib.lookup(ptr);
		this.ptr = ptr;
	}

	public int getComPtr() {
		return ptr;
	}
}
