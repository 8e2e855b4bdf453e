package jcw.MSScriptControl;

import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.MSScriptControl.jcw.IScriptErrorJCW;

//
//------------------------------------------------------------------------------------------
// Interface Error
//
// Properties: get Source(String), get Description(String), get Number(int), get Text(String), get Line(int), get HelpFile(String),
// 	get Column(int), get HelpContext(int)
//
// Methods: Clear()
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
// This object represents an error, generated when running an
// expression; the information can be used for
// creating user-friendly error messages and then for identifying
// the reason the script was halted.
//
public class 
	Error
	extends IScriptErrorJCW
	implements IScriptError
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775646, (short)8126, (short)4560, new char[]{});

	/* factories for constructing wrapper instances from native interface pointer */
	public static Error getErrorFromComPtr(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		return (pComObj == 0) ? null : new Error(pComObj, autoRelease);
	}

	public static Error getErrorFromComPtr(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		return (pComObj == 0) ? null : new Error(pComObj);
	}

	public static Error getErrorFromUnknown(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		return (unknown == null) ? null : new Error(unknown);
	}

	/* factory for constructing wrapper instances after conversion to interface type */
	public static Error convertComPtrToError(
			int iface, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		return (iface == 0) ? null : new Error(iface, true, adopt);
	}

	/* protected constructors for use by above for/factories and derivatives */
	protected 
		Error(
			int pComObj, boolean autoRelease
		) throws com.inzoom.comjni.ComJniException {
		super(pComObj, autoRelease);
	}

	protected 
		Error(
			int pComObj
		) throws com.inzoom.comjni.ComJniException
	{
		super(pComObj);
	}

	protected 
		Error(
			IUnknown unknown
		) throws com.inzoom.comjni.ComJniException
	{
		super(unknown);
	}

	protected 
		Error(
			int iface, boolean autoRelease, boolean adopt
		) throws com.inzoom.comjni.ComJniException {
		super(iface, autoRelease, adopt);
	}
}
