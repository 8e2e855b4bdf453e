package jcw.MSScriptControl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.MSScriptControl.impl.DScriptControlSourceHandlerImpl;
import jcw.MSScriptControl.jcw.IScriptControlJCW;

//
//------------------------------------------------------------------------------------------
// Interface ScriptControl
//
// Properties: put/get Language(String), put/get Timeout(int), put/get State(int), put/get SitehWnd(int), put/get
// 	AllowUI(boolean), get Modules(IScriptModuleCollection), get Error(IScriptError), get CodeObject(IDispatch), put/get UseSafeSubset(boolean),
// 	get Procedures(IScriptProcedureCollection)
//
// Methods: _AboutBox(), AddObject(String,IDispatch,boolean)
//		AddObject(String,IDispatch), Reset(), AddCode(String), Eval(String), ExecuteStatement(String),
//		Run(String,SafeArray[])
//
// Instantiatable: Yes
//------------------------------------------------------------------------------------------
//
public class 
	ScriptControl
	extends IScriptControlJCW
	implements IScriptControl
{

	/* ClassID */
	public static Guid ClassID = new Guid(240775637, (short)8126, (short)4560, new char[]{});

    /* factories for constructing wrapper instances from native interface pointer */
    public static ScriptControl getScriptControlFromComPtr(
            int pComObj, boolean autoRelease
        ) throws com.inzoom.comjni.ComJniException {
        return (pComObj == 0) ? null : new ScriptControl(pComObj, autoRelease);
    }

    public static ScriptControl getScriptControlFromComPtr(
            int pComObj
        ) throws com.inzoom.comjni.ComJniException
    {
        return (pComObj == 0) ? null : new ScriptControl(pComObj);
    }

    public static ScriptControl getScriptControlFromUnknown(
            IUnknown unknown
        ) throws com.inzoom.comjni.ComJniException
    {
        return (unknown == null) ? null : new ScriptControl(unknown);
    }

    /* factory for constructing wrapper instances after conversion to interface type */
    public static ScriptControl convertComPtrToScriptControl(
            int iface, boolean adopt
        ) throws com.inzoom.comjni.ComJniException {
        return (iface == 0) ? null : new ScriptControl(iface, true, adopt);
    }

    /* protected constructors for use by above for/factories and derivatives */
    protected 
        ScriptControl(
            int pComObj, boolean autoRelease
        ) throws com.inzoom.comjni.ComJniException {
        super(pComObj, autoRelease);
    }

    protected 
        ScriptControl(
            int pComObj
        ) throws com.inzoom.comjni.ComJniException
    {
        super(pComObj);
    }

    protected 
        ScriptControl(
            IUnknown unknown
        ) throws com.inzoom.comjni.ComJniException
    {
        super(unknown);
    }

    protected 
        ScriptControl(
            int iface, boolean autoRelease, boolean adopt
        ) throws com.inzoom.comjni.ComJniException {
        super(iface, autoRelease, adopt);
    }

    
    // ----- interface specific constructors -----

    public ScriptControl() throws ComJniException
    {
        super(ComLib.coCreateInstance(ClassID, IScriptControl.IID), false);
    }
    public ScriptControl(short context) throws ComJniException
    {
        super(ComLib.coCreateInstance(ClassID, IScriptControl.IID, context), false);
    }


    // ----- ScriptControl Events -----

        /**
         * Registers a listener for the DScriptControlSource events of this control.
         * @exception com.inzoom.comjni.ComJniException thrown by underlying operations
         */
    public void addDScriptControlSourceListener(DScriptControlSource listener) throws com.inzoom.comjni.ComJniException
    {
        DScriptControlSourceHandlerImpl cpImpl = new DScriptControlSourceHandlerImpl(listener);
        cpImpl.advise(this, DScriptControlSource.DIID);
        eventHandlers.addElement(cpImpl);
    }
    public void removeDScriptControlSourceListener(DScriptControlSource listener) throws com.inzoom.comjni.ComJniException
    {
        for (int i = 0; i < eventHandlers.size(); i++)
        {
            if ((((DScriptControlSourceHandlerImpl)eventHandlers.elementAt(i)).listener == listener))
            {
                ((DScriptControlSourceHandlerImpl)eventHandlers.elementAt(i)).unAdvise(this);
                eventHandlers.removeElementAt(i);
                return;
            }
        }
        throw new IllegalArgumentException();
    }
    Vector eventHandlers = new Vector();
}
