package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptProcedure;

/**
 * Same call pattern under IScriptProcedure.IID. Offsets 28, 32 and 36 go with GetName, GetNumArgs
 * and GetHasReturnValue in that order.
 */
public class IScriptProcedureJCW  extends IDispatchJCW  implements IScriptProcedure, IDispatch {

	/**
	 * No interface ID reaches the base wrapper here, unlike the one-argument overload. A 0 pointer
	 * gives null.
	 */
	public static IScriptProcedure getIScriptProcedureFromComPtr(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureJCW(pNativePeer, releaseWhenDone);
		}
	}
	public static IScriptProcedure getIScriptProcedureFromComPtr(int pNativePeer) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureJCW(pNativePeer);
		}
	}
	/**
	 * A null unknown gives null instead of a wrapper.
	 */
	public static IScriptProcedure getIScriptProcedureFromUnknown(IUnknown unknown) throws ComJniException {
		if (unknown == null) {
			return null;
		}
		else {
			return new IScriptProcedureJCW(unknown);
		}
	}

	/**
	 * Wraps the given native pointer as an IScriptProcedure, using the
	 * IScriptProcedure interface ID.
	 *
	 * @param nativePeer the native COM pointer, or 0.
	 * @param releaseWhenDone passed on to the base wrapper.
	 * @return a wrapper for the pointer, or null if the pointer is 0.
	 */
	public static IScriptProcedure convertComPtrToIScriptProcedure(int nativePeer, boolean releaseWhenDone) throws ComJniException {
		if (nativePeer == 0) {
			return null;
		}
		else {
			return new IScriptProcedureJCW(nativePeer, true, releaseWhenDone);
		}
	}

	/**
	 * Creates a Java wrapper for the given native pointer.
	 */
	protected IScriptProcedureJCW(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedure interface.
	 */
	protected IScriptProcedureJCW(int pNativePeer) throws ComJniException {
		super(pNativePeer, IScriptProcedure.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the object whose native pointer is given.
	 */
	protected IScriptProcedureJCW(int pNativePeer, Guid guidInterfaceId) throws ComJniException {
		super(pNativePeer, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedure interface.
	 */
	protected IScriptProcedureJCW(IUnknown unknown) throws ComJniException {
		super(unknown, IScriptProcedure.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the given object.
	 */
	protected IScriptProcedureJCW(IUnknown unknown, Guid guidInterfaceId) throws ComJniException {
		super(unknown, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptProcedure interface. Used by
	 * convertComPtrToIScriptProcedure(); the middle flag is not used.
	 */
	protected IScriptProcedureJCW(int pNativePeer, boolean convert, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, IScriptProcedure.IID, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID.
	 */
	protected IScriptProcedureJCW(int pNativePeer, Guid guidInterfaceId, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, guidInterfaceId, releaseWhenDone);
	}


	/**
	 * Calls GetName() on the underlying interface.
	 * @return the procedure name
	 */
	public String GetName() throws ComJniException {
		String retval;
		Variant args[];

		retval = null;

		args = new Variant[1];
		// Built with true, because this is the slot the name is read back from. retval is always
		// null and only fixes the argument kind.
		args[0] = new Variant(retval, Variant.VT_BSTR, true);
		vtblCall(28, args, IScriptProcedure.IID);

		String value = null;

		// Read before the release loop, which releases this argument too.
		value = args[0].getString(); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetNumArgs() on the underlying interface.
	 * @return the number of arguments
	 */
	public int GetNumArgs() throws ComJniException {
		Variant args[];

		args = new Variant[1];
		// Seeded with 0. The count is taken from this argument after the call and before its
		// release.
		args[0] = new Variant(0, Variant.VT_I4, true);
		vtblCall(32, args, IScriptProcedure.IID);

		int value = 0;

		value = args[0].getInt(); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetHasReturnValue() on the underlying interface.
	 * @return whether the procedure returns a value
	 */
	public boolean GetHasReturnValue() throws ComJniException {
		Variant args[];

		args = new Variant[1];
		// Seeded with false. The flag is taken from this argument after the call and before its
		// release.
		args[0] = new Variant(false, true);
		vtblCall(36, args, IScriptProcedure.IID);

		boolean value = false;

		value = args[0].getBoolean(); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}
}
