package jcw.MSScriptControl;

import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.jcw.IScriptModuleJCW;

//
//------------------------------------------------------------------------------------------
// Interface Module
//
// Properties: get Name(String), get Procedures(IScriptProcedureCollection), get CodeObject(IDispatch)
//
// Methods: AddCode(String), Eval(String), ExecuteStatement(String), Run(String,SafeArray[])
//
// Instantiatable: Yes
//------------------------------------------------------------------------------------------
//
public class 
	Module
	extends IScriptModuleJCW
	implements IScriptModule
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775644, (short)8126, (short)4560, new char[]{});

	/* factories for constructing wrapper instances from native interface pointer */
	public static Module getModuleFromComPtr(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		return (pComObj == 0) ? null : new Module(pComObj, autoRelease);
	}

	public static Module getModuleFromComPtr(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		return (pComObj == 0) ? null : new Module(pComObj);
	}

	public static Module getModuleFromUnknown(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		return (unknown == null) ? null : new Module(unknown);
	}

	/* factory for constructing wrapper instances after conversion to interface type */
	public static Module convertComPtrToModule(
			int iface, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		return (iface == 0) ? null : new Module(iface, true, adopt);
	}

	/* protected constructors for use by above for/factories and derivatives */
	protected 
		Module(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		super(pComObj, autoRelease);
	}

	protected 
		Module(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		super(pComObj);
	}

	protected 
		Module(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		super(unknown);
	}

	protected 
		Module(
			int iface, boolean autoRelease, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		super(iface, autoRelease, adopt);
	}
}
