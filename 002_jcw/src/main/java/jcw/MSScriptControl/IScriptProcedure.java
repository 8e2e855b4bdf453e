package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptProcedure
//
// Properties: get Name(String), get HasReturnValue(boolean), get NumArgs(int)
//
// Methods:
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
public interface 
	IScriptProcedure
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(1887706227, (short)1661, (short)4560, new char[]{});

	/// Type Name
	String 
		GetName()
		throws com.inzoom.comjni.ComJniException;
	/// Type NumArgs
	int 
		GetNumArgs()
		throws com.inzoom.comjni.ComJniException;
	/// Type HasReturnValue
	boolean 
		GetHasReturnValue()
		throws com.inzoom.comjni.ComJniException;
}
