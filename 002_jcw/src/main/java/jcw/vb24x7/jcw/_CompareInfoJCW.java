/*
 * Wraps a COM object as a _CompareInfo, turning each Java call into a vtblCall on that object with
 * a fixed number under _CompareInfo.IID. Static factories build the wrapper from a raw pointer or
 * an IUnknown and return null for a zero pointer or null input. Every call packs its arguments
 * into Variants, makes the call, copies values back into the caller's arrays or return value, then
 * releases the Variants.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._CompareInfo;

public class _CompareInfoJCW extends IDispatchJCW implements _CompareInfo, IDispatch
{

    static public _CompareInfo get_CompareInfoFromComPtr(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _CompareInfoJCW(ptr, bAddRef);
    }

    static public _CompareInfo get_CompareInfoFromComPtr(int ptr) throws ComJniException
    {
        return ptr == 0 ? null : new _CompareInfoJCW(ptr);
    }

    static public _CompareInfo get_CompareInfoFromUnknown(IUnknown unkn) throws ComJniException
    {
        return unkn == null ? null : new _CompareInfoJCW(unkn);
    }

    /**
     * The true argument only selects the three-parameter constructor, which passes
     * _CompareInfo.IID to the super call together with bAddRef.
     */
    static public _CompareInfo convertComPtrTo_CompareInfo(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _CompareInfoJCW(ptr, true, bAddRef);
    }

    /**
     * Unlike its siblings, this constructor hands no interface id to the superclass, only the
     * pointer and bAddRef.
     */
    protected _CompareInfoJCW(int ptr, boolean bAddRef) throws ComJniException
    {
        super(ptr, bAddRef);
    }

    protected _CompareInfoJCW(int ptr) throws ComJniException
    {
        super(ptr, _CompareInfo.IID);
    }

    protected _CompareInfoJCW(int ptr, Guid tguid) throws ComJniException
    {
        super(ptr, tguid);
    }

    protected _CompareInfoJCW(IUnknown p) throws ComJniException
    {
        super(p, _CompareInfo.IID);
    }

    protected _CompareInfoJCW(IUnknown p, Guid tguid) throws ComJniException
    {
        super(p, tguid);
    }

    protected _CompareInfoJCW(int ptr, boolean dontUse, boolean bAddRef) throws ComJniException
    {
        super(ptr, _CompareInfo.IID, bAddRef);
    }

        protected _CompareInfoJCW(int ptr, Guid tguid, boolean bAddRef) throws ComJniException
    {
        super(ptr, tguid, bAddRef);
    }

        /**
         * An array of length exactly one is sent as one by-reference BSTR Variant, and its element
         * is overwritten with the returned string; any other length, such as {"a", "b"} or an
         * empty array, is wrapped whole and refilled through getCStyleArrayValues.
         */
        public void CompareInfo(String [] LocalDir, String [] RemoteDir) throws ComJniException 
        {
            Variant [] __varr = new Variant[2];
            __varr[0] = (LocalDir == null || LocalDir.length != 1 ?
                      Variant.wrapCStyleArray(LocalDir, Variant.VT_BSTR) :
                      new Variant(LocalDir[0], Variant.VT_BSTR, true));
            __varr[1] = (RemoteDir == null || RemoteDir.length != 1 ?
                      Variant.wrapCStyleArray(RemoteDir, Variant.VT_BSTR) :
                      new Variant(RemoteDir[0], Variant.VT_BSTR, true));
            vtblCall(28, __varr, _CompareInfo.IID);
            if (LocalDir == null || LocalDir.length != 1)
                __varr[0].getCStyleArrayValues(LocalDir);
            else
                LocalDir[0] = __varr[0].getString();
            if (RemoteDir == null || RemoteDir.length != 1)
                __varr[1].getCStyleArrayValues(RemoteDir);
            else
                RemoteDir[0] = __varr[1].getString();
            // The copies above read from these Variants, so the release must come after them.
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
        }

    /**
     * Passes a by-reference BSTR Variant that starts null and returns the string the COM side
     * leaves in it; getRemoteList does the same with 36 instead of 32.
     */
    public String getLocalList() throws ComJniException 
    {
        String RetVal = null;
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, true);
        vtblCall(32, __varr, _CompareInfo.IID);
        RetVal = __varr[0].getString();
        for (int i = 0; i < __varr.length; ++i)
          __varr[i].release();
        return RetVal;
    }

    public String getRemoteList() throws ComJniException 
    {
        String RetVal = null;
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, true);
        vtblCall(36, __varr, _CompareInfo.IID);
        RetVal = __varr[0].getString();
        for (int i = 0; i < __varr.length; ++i)
          __varr[i].release();
        return RetVal;
    }

}
