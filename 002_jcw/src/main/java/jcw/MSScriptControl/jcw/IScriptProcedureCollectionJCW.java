package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptProcedure;
import jcw.MSScriptControl.IScriptProcedureCollection;

/**
 * Same call pattern as the module wrapper, under IScriptProcedureCollection.IID, with offsets 28,
 * 32 and 36 in method order.
 */
public class IScriptProcedureCollectionJCW  extends IDispatchJCW  implements IScriptProcedureCollection, IDispatch {

	/**
	 * Passes no interface ID to the base wrapper, unlike the one-argument overload and
	 * convertComPtrToIScriptProcedureCollection. A 0 pointer gives null.
	 */
	public static IScriptProcedureCollection getIScriptProcedureCollectionFromComPtr(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureCollectionJCW(pNativePeer, releaseWhenDone);
		}
	}
	public static IScriptProcedureCollection getIScriptProcedureCollectionFromComPtr(int pNativePeer) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureCollectionJCW(pNativePeer);
		}
	}
	/**
	 * A null unknown gives null instead of a wrapper.
	 */
	public static IScriptProcedureCollection getIScriptProcedureCollectionFromUnknown(IUnknown unknown) throws ComJniException {
		if (unknown == null) {
			return null;
		}
		else {
			return new IScriptProcedureCollectionJCW(unknown);
		}
	}

	/**
	 * Wraps the given native pointer as an IScriptProcedureCollection, using the
	 * IScriptProcedureCollection interface ID.
	 *
	 * @param nativePeer the native COM pointer, or 0.
	 * @param releaseWhenDone passed on to the base wrapper.
	 * @return a wrapper for the pointer, or null if the pointer is 0.
	 */
	public static IScriptProcedureCollection convertComPtrToIScriptProcedureCollection(int nativePeer, boolean releaseWhenDone) throws ComJniException {
		if (nativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureCollectionJCW(nativePeer, true, releaseWhenDone);
		}
	}

	/**
	 * Creates a Java wrapper for the given native pointer.
	 */
	protected IScriptProcedureCollectionJCW(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedureCollection interface.
	 */
	protected IScriptProcedureCollectionJCW(int pNativePeer) throws ComJniException {
		super(pNativePeer, IScriptProcedureCollection.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the object whose native pointer is given.
	 */
	protected IScriptProcedureCollectionJCW(int pNativePeer, Guid guidInterfaceId) throws ComJniException {
		super(pNativePeer, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedureCollection interface.
	 */
	protected IScriptProcedureCollectionJCW(IUnknown unknown) throws ComJniException {
		super(unknown, IScriptProcedureCollection.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the given object.
	 */
	protected IScriptProcedureCollectionJCW(IUnknown unknown, Guid guidInterfaceId) throws ComJniException {
		super(unknown, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedureCollection interface. Used by
	 * convertComPtrToIScriptProcedureCollection(); the middle flag is not used.
	 */
	protected IScriptProcedureCollectionJCW(int pNativePeer, boolean convert, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, IScriptProcedureCollection.IID, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID.
	 */
	protected IScriptProcedureCollectionJCW(int pNativePeer, Guid guidInterfaceId, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, guidInterfaceId, releaseWhenDone);
	}


	/**
	 * Calls Get_NewEnum() on the underlying interface.
	 * @return the enumerator, or null
	 */
	public IUnknown Get_NewEnum() throws ComJniException {
		IUnknown retval;
		Variant args[];

		retval = null;

		args = new Variant[1];
		args[0] = new Variant(retval, true);
		vtblCall(28, args, IScriptProcedureCollection.IID);

		IUnknown value = null;

		// Detached before the release loop. A 0 pointer comes back as null, so callers must allow
		// for an absent enumerator.
		value = IUnknownJCW.getIUnknownFromComPtr(args[0].detachUnknownPtr(), false); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetItem() on the underlying interface.
	 * @param Index the index of the procedure
	 * @return the procedure, or null
	 */
	public IScriptProcedure GetItem(Variant Index) throws ComJniException {
		IScriptProcedure retval;
		Variant args[];

		retval = null;

		args = new Variant[2];
		// The caller's Index goes through createVTblVArg rather than being wrapped with a type
		// code like the string arguments. The argument built from it is released with the rest
		// afterwards.
		args[0] = createVTblVArg(Index);
		args[1] = new Variant(retval, true);
		vtblCall(32, args, IScriptProcedureCollection.IID);

		IScriptProcedure value = null;

		// The procedure comes from the second argument, not the first. A 0 pointer there gives
		// null.
		value = IScriptProcedureJCW.getIScriptProcedureFromComPtr(args[1].detachUnknownPtr(), false); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetCount() on the underlying interface.
	 * @return the number of procedures
	 */
	public int GetCount() throws ComJniException {
		Variant args[];

		args = new Variant[1];
		// Seeded with 0 and built with true, because this is the slot the count is read from after
		// the call.
		args[0] = new Variant(0, Variant.VT_I4, true);
		vtblCall(36, args, IScriptProcedureCollection.IID);

		int value = 0;

		// Read before the loop releases the argument.
		value = args[0].getInt(); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}
}
