package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Replacement bridge (stubs/): the base of the generated wrappers; vtblCall calls the object's
 * method at a vtable offset.
 */
public class IDispatchJCW extends IUnknownJCW implements IDispatch {

	public static IDispatch getIDispatchFromComPtr(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new IDispatchJCW(ptr, addRef);
	}

	protected IDispatchJCW(int ptr, boolean addRef) throws ComJniException {
		super(ptr);
	}

	protected IDispatchJCW(int ptr, Guid iid) throws ComJniException {
		super(ptr);
	}

	protected IDispatchJCW(int ptr, Guid iid, boolean addRef) throws ComJniException {
		super(ptr);
	}

	protected IDispatchJCW(IUnknown unknown, Guid iid) throws ComJniException {
		super(((IUnknownJCW) unknown).getComPtr());
	}

	public void vtblCall(int offset, Variant[] vars, Guid iid) throws ComJniException {
		ComLib.lookup(getComPtr()).call(offset, vars);
	}

	/** A VARIANT parameter goes by value, in a Variant of its own. */
	protected Variant createVTblVArg(Variant arg) {
		return new Variant(arg, false);
	}
}
