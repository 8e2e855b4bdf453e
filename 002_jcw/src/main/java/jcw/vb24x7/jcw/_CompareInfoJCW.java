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

    static public _CompareInfo convertComPtrTo_CompareInfo(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _CompareInfoJCW(ptr, true, bAddRef);
    }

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

        public void CompareInfo(String [] Job1Name, String [] JobJob2Name) throws ComJniException 
        {
            Variant [] __varr = new Variant[2];
            __varr[0] = (Job1Name == null || Job1Name.length != 1 ?
                      Variant.wrapCStyleArray(Job1Name, Variant.VT_BSTR) :
                      new Variant(Job1Name[0], Variant.VT_BSTR, true));
            __varr[1] = (JobJob2Name == null || JobJob2Name.length != 1 ?
                      Variant.wrapCStyleArray(JobJob2Name, Variant.VT_BSTR) :
                      new Variant(JobJob2Name[0], Variant.VT_BSTR, true));
            vtblCall(28, __varr, _CompareInfo.IID);
            if (Job1Name == null || Job1Name.length != 1)
                __varr[0].getCStyleArrayValues(Job1Name);
            else
                Job1Name[0] = __varr[0].getString();
            if (JobJob2Name == null || JobJob2Name.length != 1)
                __varr[1].getCStyleArrayValues(JobJob2Name);
            else
                JobJob2Name[0] = __varr[1].getString();
            for (int aaa = 0; aaa < __varr.length; ++aaa)
              __varr[aaa].release();
        }

    public String getLocalList() throws ComJniException 
    {
        String RetVal = (String) null;
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, true);
        vtblCall(32, __varr, _CompareInfo.IID);
        RetVal = __varr[0].getString();
        for (int aaa = 0; aaa < __varr.length; ++aaa)
          __varr[aaa].release();
        return RetVal;
    }

    public String getRemoteList() throws ComJniException 
    {
        String RetVal = (String) null;
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, true);
        vtblCall(36, __varr, _CompareInfo.IID);
        RetVal = __varr[0].getString();
        for (int aaa = 0; aaa < __varr.length; ++aaa)
          __varr[aaa].release();
        return RetVal;
    }

}
