package jcw.MSScriptControl;

import com.inzoom.util.Guid;

//
//------------------------------------------------------------------------------------------
// Interface DScriptControlSource
//
// Properties: No public properties
//
// Methods: Error(), Timeout()
//
//    Instantiatable: No
//------------------------------------------------------------------------------------------
//
public interface 
	DScriptControlSource
{
	Guid DIID                            = new Guid(-1961460384, (short)-31227, (short)4560, new char[]{});


	public abstract void Error();
	public abstract void Timeout();
}
