/*
 * Declares the Java view of the module collection that IScriptControl.GetModules returns and that
 * Modules implements. Get_NewEnum yields its enumerator only as a raw IUnknown. GetItem looks a
 * module up by a Variant index, and both Add overloads return the newly added IScriptModule.
 */
package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptModuleCollection
//
// Properties:
//
// Methods: Item(Variant), Add(String,Variant[]), Add(String)
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
public interface 
	IScriptModuleCollection
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(1887706223, (short)1661, (short)4560, new char[]{});

	/// Type IUnknown
	IUnknown 
		Get_NewEnum()
		throws com.inzoom.comjni.ComJniException;
	/// Type IScriptModule
	IScriptModule 
		GetItem(
			Variant Index
		)
		throws com.inzoom.comjni.ComJniException;
	int 
		GetCount()
		throws com.inzoom.comjni.ComJniException;
	/**
	 * The Object argument is passed as an array of Variant values; the one-argument overload below
	 * takes only the name.
	 */
	IScriptModule 
		Add(
			String Name,
			Variant[] Object
		)
		throws com.inzoom.comjni.ComJniException;
	IScriptModule 
		Add(
			String Name
		)
		throws com.inzoom.comjni.ComJniException;
}
