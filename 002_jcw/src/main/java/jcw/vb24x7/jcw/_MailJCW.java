/*
 * Wraps a COM object as a _Mail. Send and SendWithAttachment each pack their string arrays into
 * Variants, call vtblCall with a fixed number under _Mail.IID, and copy the values the COM side
 * leaves back into the same Java arrays. The static factories and protected constructors follow
 * the same pattern as _CompareInfoJCW, returning null for a zero pointer or a null IUnknown. Both
 * calls release their Variants in a finally block.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._Mail;

public class _MailJCW extends IDispatchJCW implements _Mail, IDispatch
{

    /**
     * Returns null for a zero pointer, so callers must null-check rather than expect a wrapper
     * around nothing.
     */
    static public _Mail get_MailFromComPtr(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _MailJCW(ptr, bAddRef);
    }

    static public _Mail get_MailFromComPtr(int ptr) throws ComJniException
    {
        return ptr == 0 ? null : new _MailJCW(ptr);
    }

    static public _Mail get_MailFromUnknown(IUnknown unkn) throws ComJniException
    {
        return unkn == null ? null : new _MailJCW(unkn);
    }

    /**
     * The extra true only picks the constructor overload that passes _Mail.IID and bAddRef to the
     * superclass.
     */
    static public _Mail convertComPtrTo_Mail(int ptr, boolean bAddRef) throws ComJniException
    {
        return ptr == 0 ? null : new _MailJCW(ptr, true, bAddRef);
    }

    /**
     * This overload gives the superclass no interface id, unlike the ones that add _Mail.IID or a
     * caller-supplied Guid.
     */
    protected _MailJCW(int ptr, boolean bAddRef) throws ComJniException
    {
        super(ptr, bAddRef);
    }

    /**
     * Binds the wrapper to _Mail.IID; get_MailFromComPtr(int) uses this overload.
     */
    protected _MailJCW(int ptr) throws ComJniException
    {
        super(ptr, _Mail.IID);
    }

    protected _MailJCW(int ptr, Guid tguid) throws ComJniException
    {
        super(ptr, tguid);
    }

    /**
     * Same as the pointer form, but starts from an existing IUnknown, again with _Mail.IID.
     */
    protected _MailJCW(IUnknown p) throws ComJniException
    {
        super(p, _Mail.IID);
    }

    protected _MailJCW(IUnknown p, Guid tguid) throws ComJniException
    {
        super(p, tguid);
    }

    protected _MailJCW(int ptr, boolean dontUse, boolean bAddRef) throws ComJniException
    {
        super(ptr, _Mail.IID, bAddRef);
    }

        protected _MailJCW(int ptr, Guid tguid, boolean bAddRef) throws ComJniException
    {
        super(ptr, tguid, bAddRef);
    }

        /**
         * Each argument is sent by reference. With To = {"x"}, To[0] goes as a single BSTR
         * Variant, and after the call To[0] is replaced by that Variant's string. An array of any
         * other length, for example two recipients, is wrapped whole and refilled element by
         * element.
         */
        public void Send(String [] To, String [] Cc, String [] Bcc, String [] Subject, String [] Body) throws ComJniException 
        {
            // The Variant index is the argument's position in the call, so moving these
            // assignments would hand one argument's value to another on the COM side.
            Variant [] __varr = new Variant[5];
            __varr[0] = (To == null || To.length != 1 ?
                      Variant.wrapCStyleArray(To, Variant.VT_BSTR) :
                      new Variant(To[0], Variant.VT_BSTR, true));
            __varr[1] = (Cc == null || Cc.length != 1 ?
                      Variant.wrapCStyleArray(Cc, Variant.VT_BSTR) :
                      new Variant(Cc[0], Variant.VT_BSTR, true));
            __varr[2] = (Bcc == null || Bcc.length != 1 ?
                      Variant.wrapCStyleArray(Bcc, Variant.VT_BSTR) :
                      new Variant(Bcc[0], Variant.VT_BSTR, true));
            __varr[3] = (Subject == null || Subject.length != 1 ?
                      Variant.wrapCStyleArray(Subject, Variant.VT_BSTR) :
                      new Variant(Subject[0], Variant.VT_BSTR, true));
            __varr[4] = (Body == null || Body.length != 1 ?
                      Variant.wrapCStyleArray(Body, Variant.VT_BSTR) :
                      new Variant(Body[0], Variant.VT_BSTR, true));
            try {
                vtblCall(36, __varr, _Mail.IID);
                if (To == null || To.length != 1)
                    __varr[0].getCStyleArrayValues(To);
                else
                    To[0] = __varr[0].getString();
                if (Cc == null || Cc.length != 1)
                    __varr[1].getCStyleArrayValues(Cc);
                else
                    Cc[0] = __varr[1].getString();
                if (Bcc == null || Bcc.length != 1)
                    __varr[2].getCStyleArrayValues(Bcc);
                else
                    Bcc[0] = __varr[2].getString();
                if (Subject == null || Subject.length != 1)
                    __varr[3].getCStyleArrayValues(Subject);
                else
                    Subject[0] = __varr[3].getString();
                if (Body == null || Body.length != 1)
                    __varr[4].getCStyleArrayValues(Body);
                else
                    Body[0] = __varr[4].getString();
            } finally {
                // Runs both on success and when vtblCall or a copy-back throws a ComJniException,
                // so the native Variants are freed once the call has begun.
                for (int i = 0; i < __varr.length; ++i)
                  __varr[i].release();
            }
        }

        /**
         * Same by-reference handling as Send, with Attachment added as a sixth Variant; the call
         * uses 40 instead of 36, and Attachment is refilled after the call like the other five.
         */
        public void SendWithAttachment(String [] To, String [] Cc, String [] Bcc, String [] Subject, String [] Body, String [] Attachment) throws ComJniException 
        {
            Variant [] __varr = new Variant[6];
            __varr[0] = (To == null || To.length != 1 ?
                      Variant.wrapCStyleArray(To, Variant.VT_BSTR) :
                      new Variant(To[0], Variant.VT_BSTR, true));
            __varr[1] = (Cc == null || Cc.length != 1 ?
                      Variant.wrapCStyleArray(Cc, Variant.VT_BSTR) :
                      new Variant(Cc[0], Variant.VT_BSTR, true));
            __varr[2] = (Bcc == null || Bcc.length != 1 ?
                      Variant.wrapCStyleArray(Bcc, Variant.VT_BSTR) :
                      new Variant(Bcc[0], Variant.VT_BSTR, true));
            __varr[3] = (Subject == null || Subject.length != 1 ?
                      Variant.wrapCStyleArray(Subject, Variant.VT_BSTR) :
                      new Variant(Subject[0], Variant.VT_BSTR, true));
            __varr[4] = (Body == null || Body.length != 1 ?
                      Variant.wrapCStyleArray(Body, Variant.VT_BSTR) :
                      new Variant(Body[0], Variant.VT_BSTR, true));
            __varr[5] = (Attachment == null || Attachment.length != 1 ?
                      Variant.wrapCStyleArray(Attachment, Variant.VT_BSTR) :
                      new Variant(Attachment[0], Variant.VT_BSTR, true));
            try {
                vtblCall(40, __varr, _Mail.IID);
                if (To == null || To.length != 1)
                    __varr[0].getCStyleArrayValues(To);
                else
                    To[0] = __varr[0].getString();
                if (Cc == null || Cc.length != 1)
                    __varr[1].getCStyleArrayValues(Cc);
                else
                    Cc[0] = __varr[1].getString();
                if (Bcc == null || Bcc.length != 1)
                    __varr[2].getCStyleArrayValues(Bcc);
                else
                    Bcc[0] = __varr[2].getString();
                if (Subject == null || Subject.length != 1)
                    __varr[3].getCStyleArrayValues(Subject);
                else
                    Subject[0] = __varr[3].getString();
                if (Body == null || Body.length != 1)
                    __varr[4].getCStyleArrayValues(Body);
                else
                    Body[0] = __varr[4].getString();
                // Attachment is copied back last, matching its slot 5; a length-one array gets its
                // element replaced by the returned string.
                if (Attachment == null || Attachment.length != 1)
                    __varr[5].getCStyleArrayValues(Attachment);
                else
                    Attachment[0] = __varr[5].getString();
            } finally {
                for (int i = 0; i < __varr.length; ++i)
                  __varr[i].release();
            }
        }

}
