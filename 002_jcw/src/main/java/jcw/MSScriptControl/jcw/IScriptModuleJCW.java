package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptModule;
import jcw.MSScriptControl.IScriptProcedureCollection;

/**
 * Each call builds a Variant array, invokes the slot at a fixed offset under IScriptModule.IID,
 * reads the result back and then releases every argument. Offsets rise by 4 from 28 to 52 in
 * method order, and each must stay paired with its method.
 */
public class IScriptModuleJCW  extends IDispatchJCW  implements IScriptModule, IDispatch {

	/**
	 * Unlike the one-argument overload, this passes no interface ID to the base wrapper. A 0
	 * pointer gives null rather than a wrapper.
	 */
	public static IScriptModule getIScriptModuleFromComPtr(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptModuleJCW(pNativePeer, releaseWhenDone);
		}
	}
	public static IScriptModule getIScriptModuleFromComPtr(int pNativePeer) throws ComJniException {
		if (pNativePeer == 0) {
			return null;
		}
		else {
			return new IScriptModuleJCW(pNativePeer);
		}
	}
	/**
	 * A null unknown gives null; otherwise the wrapper is built for IScriptModule.IID.
	 */
	public static IScriptModule getIScriptModuleFromUnknown(IUnknown unknown) throws ComJniException {
		if (unknown == null) {
			return null;
		}
		else {
			return new IScriptModuleJCW(unknown);
		}
	}

	/**
	 * Wraps the given native pointer as an IScriptModule, using the
	 * IScriptModule interface ID.
	 *
	 * @param nativePeer the native COM pointer, or 0.
	 * @param releaseWhenDone passed on to the base wrapper.
	 * @return a wrapper for the pointer, or null if the pointer is 0.
	 */
	public static IScriptModule convertComPtrToIScriptModule(int nativePeer, boolean releaseWhenDone) throws ComJniException {
		if (nativePeer == 0) {
			return null;
		}
		else {
			return new IScriptModuleJCW(nativePeer, true, releaseWhenDone);
		}
	}

	/**
	 * Creates a Java wrapper for the given native pointer.
	 */
	protected IScriptModuleJCW(int pNativePeer, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the IScriptModule interface.
	 */
	protected IScriptModuleJCW(int pNativePeer) throws ComJniException {
		super(pNativePeer, IScriptModule.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the object whose native pointer is given.
	 */
	protected IScriptModuleJCW(int pNativePeer, Guid guidInterfaceId) throws ComJniException {
		super(pNativePeer, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptModule interface.
	 */
	protected IScriptModuleJCW(IUnknown unknown) throws ComJniException {
		super(unknown, IScriptModule.IID);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID and which is supported by
	 * the given object.
	 */
	protected IScriptModuleJCW(IUnknown unknown, Guid guidInterfaceId) throws ComJniException {
		super(unknown, guidInterfaceId);
	}

	/**
	 * Creates a Java wrapper for the IScriptModule interface. Used by
	 * convertComPtrToIScriptModule(); the middle flag is not used.
	 */
	protected IScriptModuleJCW(int pNativePeer, boolean convert, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, IScriptModule.IID, releaseWhenDone);
	}

	/**
	 * Creates a Java wrapper for the interface having the
	 * specified interface ID.
	 */
	protected IScriptModuleJCW(int pNativePeer, Guid guidInterfaceId, boolean releaseWhenDone) throws ComJniException {
		super(pNativePeer, guidInterfaceId, releaseWhenDone);
	}


	/**
	 * Calls GetName() on the underlying interface.
	 * @return the module name
	 */
	public String GetName() throws ComJniException {
		String retval;
		Variant args[];

		retval = null;

		args = new Variant[1];
		// Built with true, unlike the input arguments of AddCode and Eval, because this is the
		// slot read back after the call. retval is always null here and only fixes the argument
		// kind.
		args[0] = new Variant(retval, Variant.VT_BSTR, true);
		vtblCall(28, args, IScriptModule.IID);

		String value = null;

		// Must be read before the loop below, which releases this argument too.
		value = args[0].getString(); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetCodeObject() on the underlying interface.
	 * @return the code object, or null
	 */
	public IDispatch GetCodeObject() throws ComJniException {
		IDispatch retval;
		Variant args[];

		retval = null;

		args = new Variant[1];
		args[0] = new Variant(retval, true);
		vtblCall(32, args, IScriptModule.IID);

		IDispatch value = null;

		// The pointer is detached before the release loop. A 0 pointer left in the slot becomes
		// null through the factory.
		value = IDispatchJCW.getIDispatchFromComPtr(args[0].detachUnknownPtr(), false); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls GetProcedures() on the underlying interface.
	 * @return the procedure collection, or null
	 */
	public IScriptProcedureCollection GetProcedures() throws ComJniException {
		IScriptProcedureCollection retval;
		Variant args[];

		retval = null;

		args = new Variant[1];
		args[0] = new Variant(retval, true);
		vtblCall(36, args, IScriptModule.IID);

		IScriptProcedureCollection value = null;

		value = IScriptProcedureCollectionJCW.getIScriptProcedureCollectionFromComPtr(args[0].detachUnknownPtr(), false); 

		for (int i = 0; i < args.length; ++i) {
			args[i].release();
		}

		return value;
	}

	/**
	 * Calls AddCode() on the underlying interface.
	 * @param Code the code to add
	 */
	public void AddCode(String Code) throws ComJniException {
		Variant args[];

		args = new Variant[1];
		args[0] = new Variant(Code, Variant.VT_BSTR, false);
		try {
			vtblCall(40, args, IScriptModule.IID);
		} finally {
			for (int i = 0; i < args.length; ++i) {
				args[i].release();
			}
		}
	}

	/**
	 * Calls Eval() on the underlying interface.
	 * @param Expression the expression to evaluate
	 * @return the result
	 */
	public Variant Eval(String Expression) throws ComJniException {
		Variant Result;
		Variant args[];

		Result = new Variant();

		args = new Variant[2];
		args[0] = new Variant(Expression, Variant.VT_BSTR, false);
		// The result is read from this argument after the call, not from the local Result.
		args[1] = new Variant(Result, true);
		try {
			vtblCall(44, args, IScriptModule.IID);
			return args[1].getVariant();
		} finally {
			for (int i = 0; i < args.length; ++i) {
				args[i].release();
			}
		}
	}

	/**
	 * Calls ExecuteStatement() on the underlying interface.
	 * @param Statement the statement to execute
	 */
	public void ExecuteStatement(String Statement) throws ComJniException {
		Variant args[];

		args = new Variant[1];
		args[0] = new Variant(Statement, Variant.VT_BSTR, false);
		try {
			vtblCall(48, args, IScriptModule.IID);
		} finally {
			for (int i = 0; i < args.length; ++i) {
				args[i].release();
			}
		}
	}

	/**
	 * Calls Run() on the underlying interface.
	 * @param ProcedureName the procedure to run
	 * @param Parameters holds the parameter array in its first element, which
	 * is replaced by the array passed back; may be null
	 * @return the result
	 */
	public Variant Run(String ProcedureName, SafeArray[] Parameters) throws ComJniException {
		Variant Result;
		Variant args[];

		Result = new Variant();

		args = new Variant[3];
		args[0] = new Variant(ProcedureName, Variant.VT_BSTR, false);
		// With null Parameters, an empty array-typed argument takes the place of the array, and
		// nothing is written back.
		if (Parameters == null) {
			args[1] = new Variant((NativeMemory) null, (short) 8192);
		}
		else {
			// Only element 0 is used; an empty array throws ArrayIndexOutOfBoundsException here.
			args[1] = new Variant(Parameters[0], true);
		}

		args[2] = new Variant(Result, true);
		try {
			vtblCall(52, args, IScriptModule.IID);

			if (Parameters != null) {
				// Replaces the caller's element 0 with the array the call leaves in the argument,
				// before that argument is released.
				Parameters[0] = args[1].getSafeArray();
			}

			// The result comes from the third argument rather than the local Result.
			return args[2].getVariant();
		} finally {
			for (int i = 0; i < args.length; ++i) {
				args[i].release();
			}
		}
	}
}
