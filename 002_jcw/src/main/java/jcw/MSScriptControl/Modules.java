package jcw.MSScriptControl;

import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.jcw.IScriptModuleCollectionJCW;

//
//------------------------------------------------------------------------------------------
// Interface Modules
//
// Properties:
//
// Methods: Item(Variant), Add(String,Variant[]), Add(String)
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
//
// This object represents a collection of Module objects
//
public class 
	Modules
	extends IScriptModuleCollectionJCW
	implements IScriptModuleCollection
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775645, (short)8126, (short)4560, new char[]{});

	/* factories for constructing wrapper instances from native interface pointer */
	public static Modules getModulesFromComPtr(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		return (pComObj == 0) ? null : new Modules(pComObj, autoRelease);
	}

	public static Modules getModulesFromComPtr(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		return (pComObj == 0) ? null : new Modules(pComObj);
	}

	public static Modules getModulesFromUnknown(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		return (unknown == null) ? null : new Modules(unknown);
	}

	/* factory for constructing wrapper instances after conversion to interface type */
	public static Modules convertComPtrToModules(
			int iface, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		return (iface == 0) ? null : new Modules(iface, true, adopt);
	}

	/* protected constructors for use by above for/factories and derivatives */
	protected 
		Modules(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		super(pComObj, autoRelease);
	}

	protected 
		Modules(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		super(pComObj);
	}

	protected 
		Modules(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		super(unknown);
	}

	protected 
		Modules(
			int iface, boolean autoRelease, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		super(iface, autoRelease, adopt);
	}
}
