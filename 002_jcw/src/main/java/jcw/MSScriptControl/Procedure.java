package jcw.MSScriptControl;

import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.jcw.IScriptProcedureJCW;

//
//------------------------------------------------------------------------------------------
// Interface Procedure
//
// Properties: get Name(String), get HasReturnValue(boolean), get NumArgs(int)
//
// Methods:
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
//
// This object represents a Procedure (either a function or subroutine) in VBA/VBScript ...
//
public class 
	Procedure
	extends IScriptProcedureJCW
	implements IScriptProcedure
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775642, (short)8126, (short)4560, new char[]{});

	/* factories for constructing wrapper instances from native interface pointer */
	public static Procedure getProcedureFromComPtr(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		return (pComObj == 0) ? null : new Procedure(pComObj, autoRelease);
	}

	public static Procedure getProcedureFromComPtr(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		return (pComObj == 0) ? null : new Procedure(pComObj);
	}

	public static Procedure getProcedureFromUnknown(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		return (unknown == null) ? null : new Procedure(unknown);
	}

	/* factory for constructing wrapper instances after conversion to interface type */
	public static Procedure convertComPtrToProcedure(
			int iface, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		return (iface == 0) ? null : new Procedure(iface, true, adopt);
	}

	/* protected constructors for use by above for/factories and derivatives */
	protected 
		Procedure(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		super(pComObj, autoRelease);
	}

	protected 
		Procedure(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		super(pComObj);
	}

	protected 
		Procedure(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		super(unknown);
	}

	protected 
		Procedure(
			int iface, boolean autoRelease, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		super(iface, autoRelease, adopt);
	}
}
