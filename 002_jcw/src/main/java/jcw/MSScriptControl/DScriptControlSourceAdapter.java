package jcw.MSScriptControl;

//
//------------------------------------------------------------------------------------------
// Interface DScriptControlSourceAdapter
//
// Properties: No public properties
//
// Methods: Error(), Timeout()
//
//    Instantiatable: Yes
//------------------------------------------------------------------------------------------
//
//
// This class implements empty event handlers for the DScriptControlSource event methods
//
public class 
	DScriptControlSourceAdapter 
	implements DScriptControlSource
{
	public void 
		Error()
	{
		// This method should be implemented by the user
	}
	public void 
		Timeout()
	{
		// This method should be implemented by the user
	}
}
