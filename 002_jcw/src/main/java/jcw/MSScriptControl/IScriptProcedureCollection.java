/*
 * Declares the Java view of the procedure collection that GetProcedures returns on both
 * IScriptControl and IScriptModule, implemented by Procedures. It declares no Add, so it is
 * read-only here. GetItem takes a Variant index and returns an IScriptProcedure, and Get_NewEnum
 * returns the enumerator only as an IUnknown.
 */
package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptProcedureCollection
//
// Properties:
//
// Methods: Item(Variant)
//
// Instantiatable: No
//------------------------------------------------------------------------------------------
//
public interface 
	IScriptProcedureCollection
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(1887706225, (short)1661, (short)4560, new char[]{});

	/// Type IUnknown
	IUnknown 
		Get_NewEnum()
		throws com.inzoom.comjni.ComJniException;
	/// Type IScriptProcedure
	IScriptProcedure 
		GetItem(
			Variant Index
		)
		throws com.inzoom.comjni.ComJniException;
	int 
		GetCount()
		throws com.inzoom.comjni.ComJniException;
}
