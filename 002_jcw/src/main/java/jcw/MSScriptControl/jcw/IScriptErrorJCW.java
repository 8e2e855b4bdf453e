/*
 * Wraps a COM script-error interface pointer. It exposes the number, source, description, help
 * file, help context, text, line and column as read-only values, plus Clear. Each getter builds
 * one by-reference out Variant, calls vtblCall with a fixed slot offset against IScriptError.IID,
 * reads the value and then releases the Variant. The static factories turn a zero pointer or null
 * IUnknown into null, which is how IScriptControlJCW.GetError returns null when its call leaves no
 * pointer.
 */
package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptError;

public class IScriptErrorJCW extends IDispatchJCW implements IScriptError,
		IDispatch {

	/**
	 * Zero gives null; otherwise bAddRef goes to the base constructor with no interface id
	 * attached.
	 */
	public static IScriptError getIScriptErrorFromComPtr(int pComObject, boolean bAddRef) throws ComJniException {
		return pComObject == 0 ? null
				: new IScriptErrorJCW(pComObject, bAddRef);
	}

	/**
	 * Passes IScriptError.IID to the base constructor rather than an add-ref flag.
	 */
	public static IScriptError getIScriptErrorFromComPtr(int pComObject)
			throws ComJniException {
		return pComObject == 0 ? null : new IScriptErrorJCW(pComObject);
	}

	public static IScriptError getIScriptErrorFromUnknown(IUnknown pUnk)
			throws ComJniException {
		return pUnk == null ? null : new IScriptErrorJCW(pUnk);
	}

	/**
	 * Goes through the three-argument constructor, which combines IScriptError.IID with the
	 * caller's bAddRef.
	 */
	public static IScriptError convertComPtrToIScriptError(int pComObject, boolean bAddRef)
			throws ComJniException {
		return pComObject == 0 ? null : new IScriptErrorJCW(pComObject,
				true, bAddRef);
	}

	protected IScriptErrorJCW(int pComObject, boolean bAddRef)
			throws ComJniException {
		super(pComObject, bAddRef);
	}

	protected IScriptErrorJCW(int pComObject) throws ComJniException {
		super(pComObject, IScriptError.IID);
	}

	protected IScriptErrorJCW(int pComObject, Guid iid)
			throws ComJniException {
		super(pComObject, iid);
	}

	protected IScriptErrorJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk, IScriptError.IID);
	}

	protected IScriptErrorJCW(IUnknown pUnk, Guid iid)
			throws ComJniException {
		super(pUnk, iid);
	}

	protected IScriptErrorJCW(int pComObject, boolean bIgnoreComObjectAddRefFlag,
			boolean bAddRef) throws ComJniException {
		super(pComObject, IScriptError.IID, bAddRef);
	}

	protected IScriptErrorJCW(int pComObject, Guid iid, boolean bAddRef)
			throws ComJniException {
		super(pComObject, iid, bAddRef);
	}

	/**
	 * Reads a VT_I4 out slot seeded with 0 before the release loop frees it.
	 */
	public int GetNumber() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(28, vars,
				IScriptError.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	/**
	 * String getters share one shape: a null-seeded by-reference BSTR slot whose text is read with
	 * getString before release. GetDescription, GetHelpFile and GetText differ only in slot
	 * offset.
	 */
	public String GetSource() throws ComJniException {
		String returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, Variant.VT_BSTR, true);
		vtblCall(32, vars,
				IScriptError.IID);
		returnObj = vars[0].getString();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	public String GetDescription() throws ComJniException {
		String returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, Variant.VT_BSTR, true);
		vtblCall(36, vars,
				IScriptError.IID);
		returnObj = vars[0].getString();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	public String GetHelpFile() throws ComJniException {
		String returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, Variant.VT_BSTR, true);
		vtblCall(40, vars,
				IScriptError.IID);
		returnObj = vars[0].getString();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	public int GetHelpContext() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(44, vars,
				IScriptError.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public String GetText() throws ComJniException {
		String returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, Variant.VT_BSTR, true);
		vtblCall(48, vars,
				IScriptError.IID);
		returnObj = vars[0].getString();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * GetLine and GetColumn read ints the same way from adjacent slots 52 and 56.
	 */
	public int GetLine() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(52, vars,
				IScriptError.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	public int GetColumn() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(56, vars,
				IScriptError.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	/**
	 * Takes no arguments, so the array is empty and the release loop does nothing.
	 */
	public void Clear() throws ComJniException {
		Variant vars[] = new Variant[0];
		vtblCall(60, vars,
				IScriptError.IID);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();
	}
}
