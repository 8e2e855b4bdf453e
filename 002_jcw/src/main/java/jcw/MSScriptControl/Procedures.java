package jcw.MSScriptControl;

import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.jcw.IScriptProcedureCollectionJCW;

//
//------------------------------------------------------------------------------------------
// Interface Procedures
//
// Properties:
//
// Methods: Item(Variant)
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
//
// This object represents a collection of Procedure objects
//
public class 
	Procedures
	extends IScriptProcedureCollectionJCW
	implements IScriptProcedureCollection
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775643, (short)8126, (short)4560, new char[]{});

	/* factories for constructing wrapper instances from native interface pointer */
	public static Procedures getProceduresFromComPtr(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		return (pComObj == 0) ? null : new Procedures(pComObj, autoRelease);
	}

	public static Procedures getProceduresFromComPtr(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		return (pComObj == 0) ? null : new Procedures(pComObj);
	}

	public static Procedures getProceduresFromUnknown(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		return (unknown == null) ? null : new Procedures(unknown);
	}

	/* factory for constructing wrapper instances after conversion to interface type */
	public static Procedures convertComPtrToProcedures(
			int iface, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		return (iface == 0) ? null : new Procedures(iface, true, adopt);
	}

	/* protected constructors for use by above for/factories and derivatives */
	protected 
		Procedures(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		super(pComObj, autoRelease);
	}

	protected 
		Procedures(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		super(pComObj);
	}

	protected 
		Procedures(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		super(unknown);
	}

	protected 
		Procedures(
			int iface, boolean autoRelease, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		super(iface, autoRelease, adopt);
	}
}
