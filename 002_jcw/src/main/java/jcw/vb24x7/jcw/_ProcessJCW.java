/*
 * Wraps a COM object as a _Process, exposing its last-error text and its process and job calls.
 * Each method packs its arguments into Variants, calls vtblCall with a fixed number under
 * _Process.IID, copies by-reference values back into the caller's arrays, reads any int result
 * from the last Variant, then releases every Variant. Factories return null for a zero pointer or
 * a null IUnknown, and the constructors choose which interface id and reference flag reach
 * IDispatchJCW.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._Process;

public class _ProcessJCW extends IDispatchJCW implements _Process, IDispatch
{

    static public _Process get_ProcessFromComPtr(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _ProcessJCW(ptr, bAddRef);
    }

    static public _Process get_ProcessFromComPtr(int ptr) throws ComJniException
    {
        return ptr == 0 ? null : new _ProcessJCW(ptr);
    }

    static public _Process get_ProcessFromUnknown(IUnknown unkn) throws ComJniException
    {
        return unkn == null ? null : new _ProcessJCW(unkn);
    }

    /**
     * The true argument only chooses the overload that forwards _Process.IID with bAddRef; that
     * constructor does nothing else with it.
     */
    static public _Process convertComPtrTo_Process(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _ProcessJCW(ptr, true, bAddRef);
    }

    /**
     * Passes only the pointer and bAddRef upward, with no interface id, unlike the other pointer
     * constructors.
     */
    protected _ProcessJCW(int ptr, boolean bAddRef) throws ComJniException
    {
        super(ptr, bAddRef);
    }

    protected _ProcessJCW(int ptr) throws ComJniException
    {
        super(ptr, _Process.IID);
    }

    protected _ProcessJCW(int ptr, Guid tguid) throws ComJniException
    {
        super(ptr, tguid);
    }

    protected _ProcessJCW(IUnknown p) throws ComJniException
    {
        super(p, _Process.IID);
    }

    protected _ProcessJCW(IUnknown p, Guid tguid) throws ComJniException
    {
        super(p, tguid);
    }

    protected _ProcessJCW(int ptr, boolean dontUse, boolean bAddRef) throws ComJniException
    {
        super(ptr, _Process.IID, bAddRef);
    }

        protected _ProcessJCW(int ptr, Guid tguid, boolean bAddRef) throws ComJniException
    {
        super(ptr, tguid, bAddRef);
    }

    /**
     * The single Variant starts as a null by-reference BSTR and comes back holding the string the
     * COM side stored, which is returned.
     */
    public String GetLastError() throws ComJniException 
    {
        String RetVal = null;
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, true);
        vtblCall(28, __varr, _Process.IID);
        RetVal = __varr[0].getString();
        for (int i = 0; i < __varr.length; ++i)
          __varr[i].release();
        return RetVal;
    }

    /**
     * Unlike the getter, the Variant is built with the by-reference flag false and nothing is read
     * back after the call, so the string only flows to the COM side.
     */
    public void SetLastError(String RetVal) throws ComJniException 
    {
        Variant [] __varr = new Variant[1];
        __varr[0] = new Variant(RetVal, Variant.VT_BSTR, false);
        vtblCall(32, __varr, _Process.IID);
        for (int i = 0; i < __varr.length; ++i)
          __varr[i].release();
    }

        /**
         * The last Variant, an int starting at 0, is the out slot for the result. FileName is
         * refilled as well, so a length-one array has its element replaced by whatever string sits
         * in slot 0 after the call.
         */
        public int PrintFile(String [] FileName) throws ComJniException 
        {
            // RetVal's initial 0 only seeds the result Variant; the value returned is the one read
            // back after the call.
            int RetVal = 0;
            Variant [] __varr = new Variant[2];
            __varr[0] = (FileName == null || FileName.length != 1 ?
                      Variant.wrapCStyleArray(FileName, Variant.VT_BSTR) :
                      new Variant(FileName[0], Variant.VT_BSTR, true));
            __varr[1] = new Variant(RetVal, Variant.VT_I4, true);
            vtblCall(36, __varr, _Process.IID);
            if (FileName == null || FileName.length != 1)
                __varr[0].getCStyleArrayValues(FileName);
            else
                FileName[0] = __varr[0].getString();
            RetVal = __varr[1].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
            return RetVal;
        }

        /**
         * Same shape as PrintFile but with 40: CommandLine goes by reference, and the int result
         * comes from slot 1.
         */
        public int Run(String [] CommandLine) throws ComJniException 
        {
            int RetVal = 0;
            Variant [] __varr = new Variant[2];
            __varr[0] = (CommandLine == null || CommandLine.length != 1 ?
                      Variant.wrapCStyleArray(CommandLine, Variant.VT_BSTR) :
                      new Variant(CommandLine[0], Variant.VT_BSTR, true));
            __varr[1] = new Variant(RetVal, Variant.VT_I4, true);
            vtblCall(40, __varr, _Process.IID);
            if (CommandLine == null || CommandLine.length != 1)
                __varr[0].getCStyleArrayValues(CommandLine);
            else
                CommandLine[0] = __varr[0].getString();
            RetVal = __varr[1].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
            return RetVal;
        }

        /**
         * With CommandLine = {"job1"} and ProcessId = {0}, slot 0 is a BSTR Variant, slot 1 an int
         * Variant holding 0, and slot 2 the int result. After the call, ProcessId[0] takes slot
         * 1's int and the method returns slot 2's.
         */
        public int RunAndWait(String [] CommandLine, int [] ProcessId) throws ComJniException 
        {
            int RetVal = 0;
            Variant [] __varr = new Variant[3];
            __varr[0] = (CommandLine == null || CommandLine.length != 1 ?
                      Variant.wrapCStyleArray(CommandLine, Variant.VT_BSTR) :
                      new Variant(CommandLine[0], Variant.VT_BSTR, true));
            __varr[1] = (ProcessId == null || ProcessId.length != 1 ?
                      Variant.wrapCStyleArray(ProcessId, Variant.VT_I4) :
                      new Variant(ProcessId[0], Variant.VT_I4, true));
            __varr[2] = new Variant(RetVal, Variant.VT_I4, true);
            vtblCall(44, __varr, _Process.IID);
            if (CommandLine == null || CommandLine.length != 1)
                __varr[0].getCStyleArrayValues(CommandLine);
            else
                CommandLine[0] = __varr[0].getString();
            if (ProcessId == null || ProcessId.length != 1)
                __varr[1].getCStyleArrayValues(ProcessId);
            else
                ProcessId[0] = __varr[1].getInt();
            RetVal = __varr[2].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
            return RetVal;
        }

        /**
         * ProcessId is both input and output: a length-one array goes as one int Variant, and its
         * element is replaced by that Variant's value after the call.
         */
        public int KillProcess(int [] ProcessId) throws ComJniException 
        {
            int RetVal = 0;
            Variant [] __varr = new Variant[2];
            __varr[0] = (ProcessId == null || ProcessId.length != 1 ?
                      Variant.wrapCStyleArray(ProcessId, Variant.VT_I4) :
                      new Variant(ProcessId[0], Variant.VT_I4, true));
            __varr[1] = new Variant(RetVal, Variant.VT_I4, true);
            vtblCall(48, __varr, _Process.IID);
            if (ProcessId == null || ProcessId.length != 1)
                __varr[0].getCStyleArrayValues(ProcessId);
            else
                ProcessId[0] = __varr[0].getInt();
            RetVal = __varr[1].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
            return RetVal;
        }

        /**
         * WaitForCompletion is wrapped with the boolean overloads, which take no VT type argument,
         * unlike the string and int ones. After the call it is refilled through getBoolean or
         * getCStyleArrayValues, and the int result comes from slot 3.
         */
        public int RunJob(String [] JobName, boolean [] WaitForCompletion, int [] JobId) throws ComJniException 
        {
            int RetVal = 0;
            Variant [] __varr = new Variant[4];
            __varr[0] = (JobName == null || JobName.length != 1 ?
                      Variant.wrapCStyleArray(JobName, Variant.VT_BSTR) :
                      new Variant(JobName[0], Variant.VT_BSTR, true));
            __varr[1] = (WaitForCompletion == null || WaitForCompletion.length != 1 ?
                      Variant.wrapCStyleArray(WaitForCompletion) :
                      new Variant(WaitForCompletion[0], true));
            __varr[2] = (JobId == null || JobId.length != 1 ?
                      Variant.wrapCStyleArray(JobId, Variant.VT_I4) :
                      new Variant(JobId[0], Variant.VT_I4, true));
            __varr[3] = new Variant(RetVal, Variant.VT_I4, true);
            // The slot order JobName, WaitForCompletion, JobId, result is the argument order
            // passed to the COM method, so the copy-back below reads the same indices.
            vtblCall(52, __varr, _Process.IID);
            if (JobName == null || JobName.length != 1)
                __varr[0].getCStyleArrayValues(JobName);
            else
                JobName[0] = __varr[0].getString();
            if (WaitForCompletion == null || WaitForCompletion.length != 1)
                __varr[1].getCStyleArrayValues(WaitForCompletion);
            else
                WaitForCompletion[0] = __varr[1].getBoolean();
            if (JobId == null || JobId.length != 1)
                __varr[2].getCStyleArrayValues(JobId);
            else
                JobId[0] = __varr[2].getInt();
            RetVal = __varr[3].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
            return RetVal;
        }

        /**
         * Has no result Variant, so the call's only output is what comes back in ProcessId.
         */
        public void Wait(int [] ProcessId) throws ComJniException 
        {
            Variant [] __varr = new Variant[1];
            __varr[0] = (ProcessId == null || ProcessId.length != 1 ?
                      Variant.wrapCStyleArray(ProcessId, Variant.VT_I4) :
                      new Variant(ProcessId[0], Variant.VT_I4, true));
            vtblCall(56, __varr, _Process.IID);
            if (ProcessId == null || ProcessId.length != 1)
                __varr[0].getCStyleArrayValues(ProcessId);
            else
                ProcessId[0] = __varr[0].getInt();
            for (int i = 0; i < __varr.length; ++i)
              __varr[i].release();
        }

}
