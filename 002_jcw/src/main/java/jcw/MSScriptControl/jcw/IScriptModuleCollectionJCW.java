/*
 * Wraps a COM collection of script modules. It enumerates, indexes, counts and adds modules
 * through fixed slot offsets on IScriptModuleCollection.IID. Interface results are detached from
 * their out Variant and wrapped by IScriptModuleJCW or IUnknownJCW with bAddRef false. Both Add
 * overloads call the same slot and differ only in the second argument they send. The static
 * factories here map a zero pointer or null IUnknown to null, as GetModules in IScriptControlJCW
 * relies on.
 */
package jcw.MSScriptControl.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.IScriptModule;
import jcw.MSScriptControl.IScriptModuleCollection;

public class IScriptModuleCollectionJCW extends IDispatchJCW implements
		IScriptModuleCollection, IDispatch {
	/**
	 * Zero gives null; otherwise bAddRef goes to the base constructor without an interface id.
	 */
	public static IScriptModuleCollection getIScriptModuleCollectionFromComPtr(
			int pComObject, boolean bAddRef) throws ComJniException {
		return pComObject == 0 ? null
				: new IScriptModuleCollectionJCW(
						pComObject, bAddRef);
	}

	public static IScriptModuleCollection getIScriptModuleCollectionFromComPtr(
			int pComObject) throws ComJniException {
		return pComObject == 0 ? null
				: new IScriptModuleCollectionJCW(pComObject);
	}

	public static IScriptModuleCollection getIScriptModuleCollectionFromUnknown(
			IUnknown pUnk) throws ComJniException {
		return pUnk == null ? null : new IScriptModuleCollectionJCW(
				pUnk);
	}

	/**
	 * Goes through the three-argument constructor, pairing IScriptModuleCollection.IID with the
	 * caller's bAddRef.
	 */
	public static IScriptModuleCollection convertComPtrToIScriptModuleCollection(
			int pComObject, boolean bAddRef) throws ComJniException {
		return pComObject == 0 ? null
				: new IScriptModuleCollectionJCW(
						pComObject, true, bAddRef);
	}

	protected IScriptModuleCollectionJCW(
			int pComObject, boolean bAddRef) throws ComJniException {
		super(pComObject, bAddRef);
	}

	protected IScriptModuleCollectionJCW(
			int pComObject) throws ComJniException {
		super(pComObject, IScriptModuleCollection.IID);
	}

	protected IScriptModuleCollectionJCW(
			int pComObject, Guid iid) throws ComJniException {
		super(pComObject, iid);
	}

	protected IScriptModuleCollectionJCW(IUnknown pUnk)
			throws ComJniException {
		super(pUnk, IScriptModuleCollection.IID);
	}

	protected IScriptModuleCollectionJCW(IUnknown pUnk, Guid iid)
			throws ComJniException {
		super(pUnk, iid);
	}

	protected IScriptModuleCollectionJCW(
			int pComObject, boolean bIgnoreComObjectAddRefFlag, boolean bAddRef)
			throws ComJniException {
		super(pComObject, IScriptModuleCollection.IID,
				bAddRef);
	}

	protected IScriptModuleCollectionJCW(
			int pComObject, Guid iid, boolean bAddRef)
			throws ComJniException {
		super(pComObject, iid, bAddRef);
	}

	/**
	 * The enumerator comes back as a raw pointer and is wrapped as a bare IUnknown, with ownership
	 * taken from the detached out slot rather than added.
	 */
	public IUnknown Get_NewEnum() throws ComJniException {
		IUnknown returnObj = null;
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(returnObj, true);
		vtblCall(28, vars,
				IScriptModuleCollection.IID);
		returnObj = IUnknownJCW.getIUnknownFromComPtr(vars[0].detachUnknownPtr(), false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * The inherited createVTblVArg helper turns the index into the first argument. The module
	 * pointer is detached from the second, out slot and wrapped with bAddRef false.
	 */
	public IScriptModule GetItem(Variant index)
			throws ComJniException {
		IScriptModule returnObj = null;
		Variant vars[] = new Variant[2];
		vars[0] = createVTblVArg(index);
		vars[1] = new Variant(returnObj, true);
		vtblCall(32, vars,
				IScriptModuleCollection.IID);
		returnObj = IScriptModuleJCW.getIScriptModuleFromComPtr(vars[1].detachUnknownPtr(),
				false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * Reads the count from a VT_I4 out slot seeded with 0.
	 */
	public int GetCount() throws ComJniException {
		Variant vars[] = new Variant[1];
		vars[0] = new Variant(0,
				Variant.VT_I4, true);
		vtblCall(36, vars,
				IScriptModuleCollection.IID);
		int returnValue = vars[0].getInt();
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnValue;
	}

	/**
	 * The second argument is filled with Variant.createNoParam(), passed by reference. The new
	 * module's pointer comes back in the third slot at the same offset as the other overload.
	 */
	public IScriptModule Add(String name) throws ComJniException {
		IScriptModule returnObj = null;
		Variant vars[] = new Variant[3];
		vars[0] = new Variant(name, Variant.VT_BSTR, false);
		vars[1] = new Variant(Variant.createNoParam(), true);
		vars[2] = new Variant(returnObj, true);
		vtblCall(40, vars,
				IScriptModuleCollection.IID);
		returnObj = IScriptModuleJCW.getIScriptModuleFromComPtr(vars[2].detachUnknownPtr(),
				false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}

	/**
	 * code is an in/out holder of which only index 0 is used. Null sends a null-memory Variant
	 * tagged 12. Otherwise code[0] goes by reference. A non-null empty array throws
	 * ArrayIndexOutOfBoundsException before the call.
	 */
	public IScriptModule Add(String name, Variant code[])
			throws ComJniException {
		IScriptModule returnObj = null;
		Variant vars[] = new Variant[3];
		vars[0] = new Variant(name, Variant.VT_BSTR, false);
		if (code == null)
			vars[1] = new Variant((NativeMemory) null, (short)12);
		else
			vars[1] = new Variant(code[0], true);
		vars[2] = new Variant(returnObj, true);
		vtblCall(40, vars,
				IScriptModuleCollection.IID);
		// The write-back reads the slot before the release loop, so code[0] holds whatever value
		// the call left there.
		if (code != null)
			code[0] = vars[1].getVariant();
		returnObj = IScriptModuleJCW.getIScriptModuleFromComPtr(vars[2].detachUnknownPtr(),
				false);
		for (int i = 0; i < vars.length; i++)
			if (vars[i] != null)
				vars[i].release();

		return returnObj;
	}
}
