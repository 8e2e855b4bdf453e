package jcw.MSScriptControl;

import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface IScriptError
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
public interface 
	IScriptError
	extends IDispatch
{

	/* IID */
	Guid IID = new Guid(1887706232, (short)1661, (short)4560, new char[]{});

	/// Type Value
	int 
		GetNumber()
		throws com.inzoom.comjni.ComJniException;
	/// Type Name
	String 
		GetSource()
		throws com.inzoom.comjni.ComJniException;
	/// Type Description
	String 
		GetDescription()
		throws com.inzoom.comjni.ComJniException;
	/// Type HelpFile
	String 
		GetHelpFile()
		throws com.inzoom.comjni.ComJniException;
	/// Type help
	int 
		GetHelpContext()
		throws com.inzoom.comjni.ComJniException;
	/// Type raw
	String 
		GetText()
		throws com.inzoom.comjni.ComJniException;
	/// Type lines starting at 0
	int 
		GetLine()
		throws com.inzoom.comjni.ComJniException;
	/// Type characters starting at 0
	int 
		GetColumn()
		throws com.inzoom.comjni.ComJniException;
	void 
		Clear()
		throws com.inzoom.comjni.ComJniException;
}
