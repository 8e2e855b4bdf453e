/*
 * Declares the Java view of the script control's dispatch interface. ScriptControl implements it
 * and creates its native object with ComLib.coCreateInstance using ClassID and this IID.
 * Properties appear as Get/Set method pairs. The module, error and procedure getters return the
 * other interfaces of this package. Every call can throw ComJniException from the native layer.
 */
package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptControl
//
// Properties: put/get Language(String), put/get Timeout(int), put/get State(int), put/get SitehWnd(int), put/get
// 	AllowUI(boolean), get Modules(IScriptModuleCollection), get Error(IScriptError), get CodeObject(IDispatch),
//     put/get UseSafeSubset(boolean), get Procedures(IScriptProcedureCollection)
//
// Methods: _AboutBox(), AddObject(String,IDispatch,boolean)
//		AddObject(String,IDispatch), Reset(), AddCode(String), Eval(String), ExecuteStatement(String),
//		Run(String,SafeArray[])
//
// Instantiatable: Yes
//------------------------------------------------------------------------------------------
//
public interface 
	IScriptControl
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(240775635, (short)8126, (short)4560, new char[]{});

	/// Type language
	String 
		GetLanguage()
		throws com.inzoom.comjni.ComJniException;
	/**
	 * Pairs with GetLanguage above; each property setter in this interface has a matching getter
	 * except the read-only collection, error and code-object properties.
	 */
	void 
		SetLanguage(
			String Language
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type state
	int 
		GetState()
		throws com.inzoom.comjni.ComJniException;
	void 
		SetState(
			int State
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type Site
	void 
		SetSitehWnd(
			int Site
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type hWnd
	int 
		GetSitehWnd()
		throws com.inzoom.comjni.ComJniException;
	/// Type milliseconds
	int 
		GetTimeout()
		throws com.inzoom.comjni.ComJniException;
	void 
		SetTimeout(
			int Timeout
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type AllowUI
	boolean 
		GetAllowUI()
		throws com.inzoom.comjni.ComJniException;
	void 
		SetAllowUI(
			boolean AllowUI
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type UseSafeSubset
	boolean 
		GetUseSafeSubset()
		throws com.inzoom.comjni.ComJniException;
	void 
		SetUseSafeSubset(
			boolean UseSafeSubset
		)
		throws com.inzoom.comjni.ComJniException;
	/// Type Modules
	IScriptModuleCollection 
		GetModules()
		throws com.inzoom.comjni.ComJniException;
	/// Type Error
	IScriptError 
		GetError()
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
		_AboutBox()
		throws com.inzoom.comjni.ComJniException;
	/**
	 * This overload takes AddMembers as an explicit flag; the two-argument overload below has no
	 * such parameter.
	 */
	void 
		AddObject(
			String Name,
			IDispatch Object,
			boolean AddMembers
		)
		throws com.inzoom.comjni.ComJniException;
	void 
		AddObject(
			String Name,
			IDispatch Object
		)
		throws com.inzoom.comjni.ComJniException;
	void 
		Reset()
		throws com.inzoom.comjni.ComJniException;
	/**
	 * Declares no return value, so failures reach the caller only as a thrown ComJniException.
	 */
	void 
		AddCode(
			String Code
		)
		throws com.inzoom.comjni.ComJniException;
	/**
	 * Returns the outcome wrapped in a Variant, unlike ExecuteStatement below, which returns
	 * nothing.
	 */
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
	 * Parameters is an array of SafeArray values handed to the procedure named by ProcedureName,
	 * and its result comes back as a Variant.
	 */
	Variant 
		Run(
			String ProcedureName,
			SafeArray[] Parameters
		)
		throws com.inzoom.comjni.ComJniException;
}
