/*
 * Declares the Java view of a single script module. Module implements it, and
 * IScriptModuleCollection.GetItem and both Add overloads return it. It repeats the code calls of
 * IScriptControl (AddCode, Eval, ExecuteStatement, Run, GetProcedures, GetCodeObject) for one
 * named module, and every call can throw ComJniException.
 */
package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptModule
//
// Properties: get Name(String), get Procedures(IScriptProcedureCollection), get CodeObject(IDispatch)
//
// Methods: AddCode(String), Eval(String), ExecuteStatement(String), Run(String,SafeArray[])
//
// Instantiatable: Yes
//------------------------------------------------------------------------------------------
//
public interface 
	IScriptModule
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(1887706224, (short)1661, (short)4560, new char[]{});

	/// Type Name
	String 
		GetName()
		throws com.inzoom.comjni.ComJniException;
	/// Type CodeObject
	IDispatch 
		GetCodeObject()
		throws com.inzoom.comjni.ComJniException;
	/// Type Procedures
	IScriptProcedureCollection 
		GetProcedures()
		throws com.inzoom.comjni.ComJniException;
	void 
		AddCode(
			String Code
		)
		throws com.inzoom.comjni.ComJniException;
	Variant 
		Eval(
			String Expression
		)
		throws com.inzoom.comjni.ComJniException;
	void 
		ExecuteStatement(
			String Statement
		)
		throws com.inzoom.comjni.ComJniException;
	/**
	 * Same signature as IScriptControl.Run: an array of SafeArray parameters goes in and a Variant
	 * result comes out.
	 */
	Variant 
		Run(
			String ProcedureName,
			SafeArray[] Parameters
		)
		throws com.inzoom.comjni.ComJniException;
}
