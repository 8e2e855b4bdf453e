/*
 * Wraps a COM script-control interface pointer as a Java IScriptControl. Every property accessor
 * and method follows one pattern. It fills a Variant array, with out slots built with the
 * by-reference flag true. It then calls vtblCall with a fixed slot offset against
 * IScriptControl.IID and reads any results from the out slots. Finally it releases the Variants.
 * Interface results are detached as raw pointers and handed to the matching wrapper factory with
 * bAddRef false. The static factories return null for a zero pointer or a null IUnknown instead of
 * building a wrapper.
 */
package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptControl;
import jcw.MSScriptControl.IScriptError;
import jcw.MSScriptControl.IScriptModuleCollection;
import jcw.MSScriptControl.IScriptProcedureCollection;

public class IScriptControlJCW extends IDispatchJCW implements IScriptControl,
		IDispatch {
	/**
	 * Zero gives null; otherwise bAddRef goes to the base constructor without any interface id.
	 */
	public static IScriptControl getIScriptControlFromComPtr(
			int pComObject, boolean bAddRef) throws ComJniException {
		return pComObject == 0 ? null : new IScriptControlJCW(
				pComObject, bAddRef);
	}

	/**
	 * Same zero check, but this one passes IScriptControl.IID to the base constructor instead of
	 * an add-ref flag.
	 */
	public static IScriptControl getIScriptControlFromComPtr(
			int pComObject) throws ComJniException {
		return pComObject == 0 ? null : new IScriptControlJCW(
				pComObject);
	}

	/**
	 * Wraps an existing IUnknown under IScriptControl.IID; null gives null.
	 */
	public static IScriptControl getIScriptControlFromUnknown(
			IUnknown pUnk) throws ComJniException {
		return pUnk == null ? null : new IScriptControlJCW(pUnk);
	}

	/**
	 * Goes through the three-argument constructor, which pairs IScriptControl.IID with the
	 * caller's bAddRef.
	 */
	public static IScriptControl convertComPtrToIScriptControl(
			int pComObject, boolean bAddRef) throws ComJniException {
		return pComObject == 0 ? null : new IScriptControlJCW(
				pComObject, true, bAddRef);
	}

	protected IScriptControlJCW(int pComObject, boolean bAddRef)
			throws ComJniException {
		super(pComObject, bAddRef);
	}

	protected IScriptControlJCW(int pComObject) throws ComJniException {
		super(pComObject, IScriptControl.IID);
	}

	protected IScriptControlJCW(int pComObject, Guid iid)
			throws ComJniException {
		super(pComObject, iid);
	}

	protected IScriptControlJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk, IScriptControl.IID);
	}

	protected IScriptControlJCW(IUnknown pUnk, Guid iid)
			throws ComJniException {
		super(pUnk, iid);
	}

	protected IScriptControlJCW(int pComObject, boolean bIgnoreComObjectAddRefFlag,
			boolean bAddRef) throws ComJniException {
		super(pComObject, IScriptControl.IID, bAddRef);
	}

	protected IScriptControlJCW(int pComObject, Guid iid, boolean bAddRef)
			throws ComJniException {
		super(pComObject, iid, bAddRef);
	}

	/**
	 * The out slot is a by-reference BSTR Variant. The string must be read before the release loop
	 * frees that Variant, so the read has to stay ahead of the loop.
	 */
	public String GetLanguage() throws ComJniException {
		String valueObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(valueObj, Variant.VT_BSTR, true);
		vtblCall(28, vars,
				IScriptControl.IID);
		String returnValue = vars[0].getString();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	/**
	 * Values passed in are built with the by-reference flag false, as in every setter here.
	 */
	public void SetLanguage(String valueObj) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(valueObj,
				Variant.VT_BSTR, false);
		vtblCall(32, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	/**
	 * Int properties use a VT_I4 out slot seeded with 0, and getInt reads what the call stored
	 * there.
	 */
	public int GetState() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(36, vars,
				IScriptControl.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public void SetState(int valueObj) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(
				valueObj, Variant.VT_I4, false);
		vtblCall(40, 
				vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	/**
	 * Unlike the other property pairs, the setter's slot here comes before the getter's (44 then
	 * 48), so the two offsets must not be swapped.
	 */
	public void SetSitehWnd(int hwnd) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(hwnd,
				Variant.VT_I4, false);
		vtblCall(44, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	public int GetSitehWnd() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(48, vars,
				IScriptControl.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public int GetTimeout() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(52, vars,
				IScriptControl.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public void SetTimeout(int valueObj) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(
				valueObj, Variant.VT_I4, false);
		vtblCall(56, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	/**
	 * Boolean out slots come from the two-argument Variant constructor, with value false and
	 * by-reference true.
	 */
	public boolean GetAllowUI() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(false, true);
		vtblCall(60, vars,
				IScriptControl.IID);
		boolean returnValue = vars[0].getBoolean();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public void SetAllowUI(boolean valueObj) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(valueObj, false);
		vtblCall(64, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	public boolean GetUseSafeSubset() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(false, true);
		vtblCall(68, vars,
				IScriptControl.IID);
		boolean returnValue = vars[0].getBoolean();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public void SetUseSafeSubset(boolean valueObj)
			throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(valueObj, false);
		vtblCall(72, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	public IScriptModuleCollection GetModules() throws ComJniException {
		IScriptModuleCollection returnObj = null;
		Variant vars[] = new Variant[1];
		// returnObj is still null here, so this is an empty out slot.
		vars[0] = new Variant(returnObj,
				true);
		// The returned pointer is detached from the out Variant before the release loop. It is
		// wrapped with bAddRef false, so the wrapper holds the reference the call returned. A zero
		// pointer yields null.
		vtblCall(76, vars,
				IScriptControl.IID);
		returnObj = IScriptModuleCollectionJCW.getIScriptModuleCollectionFromComPtr(
				vars[0].detachUnknownPtr(), false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * Same detach-and-wrap steps as GetModules; a zero pointer gives null rather than an
	 * IScriptError wrapper.
	 */
	public IScriptError GetError() throws ComJniException {
		IScriptError returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, true);
		vtblCall(80, vars,
				IScriptControl.IID);
		returnObj = IScriptErrorJCW.getIScriptErrorFromComPtr(vars[0].detachUnknownPtr(),
				false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	public IDispatch GetCodeObject() throws ComJniException {
		IDispatch returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, true);
		vtblCall(84, vars,
				IScriptControl.IID);
		// The code object is wrapped as a plain IDispatch through IDispatchJCW's factory.
		returnObj = IDispatchJCW.getIDispatchFromComPtr(vars[0].detachUnknownPtr(), false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	public IScriptProcedureCollection GetProcedures() throws ComJniException {
		IScriptProcedureCollection returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, true);
		vtblCall(88, vars,
				IScriptControl.IID);
		returnObj = IScriptProcedureCollectionJCW.getIScriptProcedureCollectionFromComPtr(vars[0]
				.detachUnknownPtr(), false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * With no arguments the array is empty and the release loop does nothing.
	 */
	public void _AboutBox() throws ComJniException {
		Variant vars[] = new Variant[0];
		vtblCall(92, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();
	}

	/**
	 * Uses the same slot as the three-argument overload and always sends false as the third
	 * argument.
	 */
	public void AddObject(String name, IDispatch object)
			throws ComJniException {
		Variant vars[] = new Variant[3];
		vars[0] = new Variant(name, Variant.VT_BSTR, false);
		vars[1] = new Variant(object, false);
		vars[2] = new Variant(false, false);
		vtblCall(96, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	public void AddObject(String name, IDispatch object,
			boolean addMembers) throws ComJniException {
		Variant vars[] = new Variant[3];
		vars[0] = new Variant(name, Variant.VT_BSTR, false);
		vars[1] = new Variant(object, false);
		vars[2] = new Variant(addMembers, false);
		vtblCall(96, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

	}

	public void Reset() throws ComJniException {
		Variant vars[] = new Variant[0];
		vtblCall(100, vars,
				IScriptControl.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();
	}

	/**
	 * Unlike the property accessors, this method releases its argument Variant in a finally block,
	 * so it is freed even when vtblCall throws.
	 */
	public void AddCode(String code) throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(code, Variant.VT_BSTR, false);
		try {
			vtblCall(104, vars,
					IScriptControl.IID);
		} finally {
			for (int i = 0; i < vars.length; i++)
				if (vars[i] != null)
					vars[i].release();
		}
	}

	/**
	 * The result comes back through the second, by-reference slot, which is seeded with an empty
	 * Variant. getVariant reads it inside the try, so the value is taken before the finally
	 * releases that slot.
	 */
	public Variant Eval(String expression) throws ComJniException {
		Variant returnObj = new Variant();
		Variant vars[] = new Variant[2];
		vars[0] = new Variant(expression, Variant.VT_BSTR, false);
		vars[1] = new Variant(returnObj, true);
		try {
			vtblCall(108, vars,
					IScriptControl.IID);
			returnObj = vars[1].getVariant();
		} finally {
			for (int i = 0; i < vars.length; i++)
				if (vars[i] != null)
					vars[i].release();
		}
		return returnObj;
	}

	/**
	 * Same shape as AddCode: one BSTR in argument, released in finally, and no result.
	 */
	public void ExecuteStatement(String statement)
			throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(statement, Variant.VT_BSTR, false);
		try {
			vtblCall(112, vars,
					IScriptControl.IID);
		} finally {
			for (int i = 0; i < vars.length; i++)
				if (vars[i] != null)
					vars[i].release();
		}
	}

	/**
	 * parameters is an in/out holder, and only index 0 is used. Null sends a null-memory Variant
	 * tagged 8192. Otherwise parameters[0] goes by reference and is afterwards replaced with the
	 * SafeArray the call leaves in that slot. A non-null empty array throws
	 * ArrayIndexOutOfBoundsException before any COM call.
	 */
	public Variant Run(String procedureName, SafeArray parameters[])
			throws ComJniException {
		Variant returnObj = new Variant();
		Variant vars[] = new Variant[3];
		vars[0] = new Variant(procedureName, Variant.VT_BSTR, false);
		if (parameters == null)
			vars[1] = new Variant((NativeMemory) null, (short)8192);
		else
			vars[1] = new Variant(parameters[0], true);
		vars[2] = new Variant(returnObj, true);
		try {
			vtblCall(116, vars,
					IScriptControl.IID);
			if (parameters != null)
				parameters[0] = vars[1].getSafeArray();
			returnObj = vars[2].getVariant();
		} finally {
			for (int i = 0; i < vars.length; i++)
				if (vars[i] != null)
					vars[i].release();
		}
		return returnObj;
	}
}
