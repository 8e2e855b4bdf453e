/*
 * Receives COM dispatch events through comjni and forwards them to a __Mail listener. invoke picks
 * the event by dispid and reads each parameter out of the native VARIANT array at parms into a
 * one-element Java array. It then calls the matching listener method with those arrays and writes
 * every element back into the same VARIANT slot, so values the listener changes reach the caller.
 * Dispid 1 carries seven parameters and dispid 2 eight, each with one boolean among strings.
 * Argument access failures and listener exceptions come back as HRESULT return values, with
 * arg_err[0] naming the parameter position when one argument is at fault.
 */
package jcw.vb24x7.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import jcw.vb24x7.__Mail;

/**
 * Overrides only invoke from JDispEventHandler, and keeps no state of its own besides the listener
 * and the shared dbg switch.
 */
public class __MailHandlerImpl extends JDispEventHandler {

    /**
     * Static and mutable, so setting it switches diagnostics on or off for every instance at once.
     * When true, each event, each argument read or write failure and each listener exception is
     * printed to System.err; when false, invoke prints nothing.
     */
    public static boolean dbg=false;

    /**
     * Target of both events; final and set only by the constructor. It is not checked for null, so
     * a null listener makes the listener call in invoke throw a NullPointerException, which the
     * catch there turns into E_FAIL after all arguments have been read.
     */
    public final __Mail listener;

    /**
     * Only stores the listener; nothing else is set up here.
     */
    public __MailHandlerImpl(__Mail listener) {
        this.listener=listener;
    }

    // Positional arguments arrive in reverse order; named ones are found through names.
    // Returns 0 on success, DISP_E_TYPEMISMATCH (-2147352571) for a bad argument,
    // E_FAIL (-2147467259) when the listener throws and DISP_E_MEMBERNOTFOUND (-2147352573)
    // for an unknown dispid.
    @Override
    public int invoke(int dispid, int riid, int parms, int n,
                int[] names, int flags, int[] arg_err)  {
        // args counts the positional arguments, since n is the total and names holds one entry per
        // named argument. With n=7 and names of length 2, args is 5, so parameters 0 to 4 are
        // taken by position and 5 and 6 only by name; a null names means all n are positional.
        int args = n - (names == null ? 0 : names.length);
        // Dispid 1 delivers SendEvent and 2 SendWithAttachmentEvent. Each case reads all
        // parameters first, calls the listener once, then writes all parameters back, and returns
        // from inside the case, so no case falls through.
        switch (dispid) {
            case 1:
            {
                if (dbg) System.err.println("Event SendEvent called");
                // Each parameter lives in a one-element array so the listener can assign a new
                // value to element 0; that element, not the original argument, is what the
                // write-back phase stores.
                String[] to = new String[1];
                // -1 means the parameter was supplied neither by position nor by name. to[0] then
                // stays null, the listener sees null, and the write-back phase skips this
                // parameter.
                int argIdx0=-1;
                // Positional arguments fill the array from the end in reverse, so parameter k sits
                // in slot n-1-k. With n=7 and no names, to is slot 6 and error is slot 0.
                // With n=3 and one name, args is 2, so to is slot 2 and cc is slot 1.
                if (args > 0) argIdx0 = n-1;
                else if (names!=null) {
                    // Named lookup: an entry names[i] equal to k marks VARIANT slot i as parameter
                    // k, so named arguments sit in the low slots. With n=2 and names={3}, args is
                    // 1: to comes from slot 1, cc finds no entry and stays absent, and subject
                    // finds names[0]==3 and reads slot 0. The break keeps the first match when an
                    // id repeats.
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==0) { argIdx0=i; break; } }
                }
                if (argIdx0>=0) {
                    // Each VARIANT is Variant.sizeof() bytes, so slot i starts at parms plus i
                    // times that size; the same address is computed again for the write-back.
                    try { to[0] = Variant.jniGetBSTR(parms+ argIdx0*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        // Stack traces appear only when dbg is set; otherwise the failure reaches
                        // the caller only through the returned HRESULT and arg_err.
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx0+":");
                            ex.printStackTrace(System.err);
                        }
                        // arg_err[0] receives the parameter position (0 here), not the VARIANT
                        // slot argIdx0; the two differ whenever n is above 1. A null arg_err only
                        // skips this report, and the error code is still returned.
                        if (arg_err!=null) arg_err[0] = 0;
                        return -2147352571;
                    }
                }
                String[] cc = new String[1];
                int argIdx1=-1;
                // Same rule one position further: cc is positional only when at least two
                // positional arguments exist, and then it sits at slot n-2.
                if (args > 1) argIdx1 = n-2;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==1) { argIdx1=i; break; } }
                }
                if (argIdx1>=0) {
                    try { cc[0] = Variant.jniGetBSTR(parms+ argIdx1*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx1+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 1;
                        return -2147352571;
                    }
                }
                String[] bcc = new String[1];
                int argIdx2=-1;
                // bcc needs at least three positional arguments to be taken by position; with
                // fewer it can arrive only as a named argument with id 2.
                if (args > 2) argIdx2 = n-3;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==2) { argIdx2=i; break; } }
                }
                if (argIdx2>=0) {
                    try { bcc[0] = Variant.jniGetBSTR(parms+ argIdx2*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx2+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 2;
                        return -2147352571;
                    }
                }
                String[] subject = new String[1];
                int argIdx3=-1;
                // subject is position 3, at slot n-4 when positional; a failed read reports 3 and
                // stops before body is looked at.
                if (args > 3) argIdx3 = n-4;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==3) { argIdx3=i; break; } }
                }
                if (argIdx3>=0) {
                    try { subject[0] = Variant.jniGetBSTR(parms+ argIdx3*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx3+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 3;
                        return -2147352571;
                    }
                }
                String[] body = new String[1];
                int argIdx4=-1;
                // body is position 4, at slot n-5 when positional; with n=5 and no names it is
                // slot 0.
                if (args > 4) argIdx4 = n-5;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==4) { argIdx4=i; break; } }
                }
                if (argIdx4>=0) {
                    try { body[0] = Variant.jniGetBSTR(parms+ argIdx4*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx4+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 4;
                        return -2147352571;
                    }
                }
                // isHtml is the only non-string parameter of SendEvent, so it is read with
                // jniGetBOOL and written back as a boolean.
                boolean[] isHtml = new boolean[1];
                int argIdx5=-1;
                // isHtml is position 5; a failed read reports 5 in arg_err[0].
                if (args > 5) argIdx5 = n-6;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==5) { argIdx5=i; break; } }
                }
                if (argIdx5>=0) {
                    // When isHtml is absent, isHtml[0] keeps the Java default false and that false
                    // is what the listener receives.
                    try { isHtml[0] = Variant.jniGetBOOL(parms+ argIdx5*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx5+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 5;
                        return -2147352571;
                    }
                }
                // error is read like the other parameters, so a value the caller passes in
                // reaches the listener before being replaced by whatever the listener leaves in
                // error[0].
                String[] error = new String[1];
                int argIdx6=-1;
                // Positional arguments past the seventh are never read. With n=9 and no names,
                // slots 0 and 1 are ignored, to is slot 8 and error is slot 2.
                if (args > 6) argIdx6 = n-7;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==6) { argIdx6=i; break; } }
                }
                if (argIdx6>=0) {
                    try { error[0] = Variant.jniGetBSTR(parms+ argIdx6*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx6+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 6;
                        return -2147352571;
                    }
                }
                // Reached only after all seven parameters were read without error, so the listener
                // is never called with a partly read set; absent parameters arrive as null strings
                // or false.
                try {
                    listener.SendEvent(to, cc, bcc, subject, body, isHtml, error);
                }
                catch (Exception ex) {
                    if (dbg) {
                        System.err.print("Caught exception while handling event: ");
                        ex.printStackTrace(System.err);
                    }
                    // Returning here skips the write-back phase, so nothing the listener stored in
                    // the arrays reaches the caller when it throws.
                    return -2147467259;
                }
                // write the values back, through the reference for VT_BYREF (0x4000) arguments
                try {
                    // Write-back runs parameter by parameter in position order 0 to 6. A failure
                    // returns at once, leaving earlier parameters already rewritten and later ones
                    // unchanged.
                    if (argIdx0 >= 0) {
                        // The type tag is read again at write time, so a by-reference argument is
                        // updated through its pointer while a by-value one is replaced in its own
                        // VARIANT.
                        int vt0 = Variant.jniGetVt(
                                parms + argIdx0 * Variant.sizeof());
                        // The value is written back even when the listener left to[0] unchanged,
                        // so a present by-value argument ends up tagged VT_BSTR.
                        if ((vt0 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx0 * Variant.sizeof(), to[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx0 * Variant.sizeof(), 0,
                                    to[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx0+":");
                        ex.printStackTrace(System.err);
                    }
                    // On a write-back failure arg_err[0] again gets the parameter position, and
                    // the listener's values for the remaining parameters are not stored.
                    if (arg_err!=null) arg_err[0] = 0;
                    return -2147352571;
                }
                try {
                    if (argIdx1 >= 0) {
                        int vt1 = Variant.jniGetVt(
                                parms + argIdx1 * Variant.sizeof());
                        if ((vt1 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx1 * Variant.sizeof(), cc[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx1 * Variant.sizeof(), 0,
                                    cc[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx1+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 1;
                    return -2147352571;
                }
                try {
                    if (argIdx2 >= 0) {
                        int vt2 = Variant.jniGetVt(
                                parms + argIdx2 * Variant.sizeof());
                        if ((vt2 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx2 * Variant.sizeof(), bcc[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx2 * Variant.sizeof(), 0,
                                    bcc[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx2+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 2;
                    return -2147352571;
                }
                try {
                    if (argIdx3 >= 0) {
                        int vt3 = Variant.jniGetVt(
                                parms + argIdx3 * Variant.sizeof());
                        if ((vt3 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx3 * Variant.sizeof(), subject[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx3 * Variant.sizeof(), 0,
                                    subject[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx3+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 3;
                    return -2147352571;
                }
                try {
                    if (argIdx4 >= 0) {
                        int vt4 = Variant.jniGetVt(
                                parms + argIdx4 * Variant.sizeof());
                        if ((vt4 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx4 * Variant.sizeof(), body[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx4 * Variant.sizeof(), 0,
                                    body[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx4+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 4;
                    return -2147352571;
                }
                try {
                    if (argIdx5 >= 0) {
                        int vt5 = Variant.jniGetVt(
                                parms + argIdx5 * Variant.sizeof());
                        // The by-value form writes type code 11, the COM VT_BOOL tag, matching the
                        // boolean read earlier with jniGetBOOL.
                        if ((vt5 & 0x4000) != 0)
                            Variant.jniSetRefBOOL(
                                    parms + argIdx5 * Variant.sizeof(), isHtml[0]);
                        else
                            Variant.jniSetBOOL(
                                    parms + argIdx5 * Variant.sizeof(), 0,
                                    isHtml[0], (short) 11);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx5+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 5;
                    return -2147352571;
                }
                try {
                    if (argIdx6 >= 0) {
                        int vt6 = Variant.jniGetVt(
                                parms + argIdx6 * Variant.sizeof());
                        // error is written back whether or not the listener changed it; whatever
                        // the listener left in error[0], including null, is passed to the setter.
                        if ((vt6 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx6 * Variant.sizeof(), error[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx6 * Variant.sizeof(), 0,
                                    error[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx6+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 6;
                    return -2147352571;
                }
                // 0, S_OK, is returned only after the read phase, the listener call and all seven
                // write-backs succeed.
                return 0;
            }
            // Same three phases as case 1 with eight parameters known only by position; the
            // boolean is position 6 and the last string is position 7.
            case 2:
            {
                if (dbg) System.err.println("Event SendWithAttachmentEvent called");
                String[] arg0 = new String[1];
                int argIdx0=-1;
                // Slot rule as in case 1: parameter k is at slot n-1-k when args exceeds k. With
                // n=8 and no names, arg0 is slot 7 and arg7 is slot 0.
                if (args > 0) argIdx0 = n-1;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==0) { argIdx0=i; break; } }
                }
                if (argIdx0>=0) {
                    // A failed read of arg0 returns before any later parameter is examined and
                    // before the listener is called.
                    try { arg0[0] = Variant.jniGetBSTR(parms+ argIdx0*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx0+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 0;
                        return -2147352571;
                    }
                }
                String[] arg1 = new String[1];
                int argIdx1=-1;
                if (args > 1) argIdx1 = n-2;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==1) { argIdx1=i; break; } }
                }
                if (argIdx1>=0) {
                    try { arg1[0] = Variant.jniGetBSTR(parms+ argIdx1*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx1+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 1;
                        return -2147352571;
                    }
                }
                String[] arg2 = new String[1];
                int argIdx2=-1;
                if (args > 2) argIdx2 = n-3;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==2) { argIdx2=i; break; } }
                }
                if (argIdx2>=0) {
                    try { arg2[0] = Variant.jniGetBSTR(parms+ argIdx2*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx2+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 2;
                        return -2147352571;
                    }
                }
                String[] arg3 = new String[1];
                int argIdx3=-1;
                if (args > 3) argIdx3 = n-4;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==3) { argIdx3=i; break; } }
                }
                if (argIdx3>=0) {
                    try { arg3[0] = Variant.jniGetBSTR(parms+ argIdx3*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx3+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 3;
                        return -2147352571;
                    }
                }
                String[] arg4 = new String[1];
                int argIdx4=-1;
                if (args > 4) argIdx4 = n-5;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==4) { argIdx4=i; break; } }
                }
                if (argIdx4>=0) {
                    try { arg4[0] = Variant.jniGetBSTR(parms+ argIdx4*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx4+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 4;
                        return -2147352571;
                    }
                }
                String[] arg5 = new String[1];
                int argIdx5=-1;
                if (args > 5) argIdx5 = n-6;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==5) { argIdx5=i; break; } }
                }
                if (argIdx5>=0) {
                    try { arg5[0] = Variant.jniGetBSTR(parms+ argIdx5*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx5+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 5;
                        return -2147352571;
                    }
                }
                boolean[] arg6 = new boolean[1];
                int argIdx6=-1;
                // arg6 is the only parameter of this event read with jniGetBOOL, and it stays
                // false when absent.
                if (args > 6) argIdx6 = n-7;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==6) { argIdx6=i; break; } }
                }
                if (argIdx6>=0) {
                    try { arg6[0] = Variant.jniGetBOOL(parms+ argIdx6*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx6+":");
                            ex.printStackTrace(System.err);
                        }
                        if (arg_err!=null) arg_err[0] = 6;
                        return -2147352571;
                    }
                }
                String[] arg7 = new String[1];
                int argIdx7=-1;
                // arg7 is taken by position only when all eight are positional; any extra
                // positional arguments are ignored, so with n=10 slots 0 and 1 are never read.
                if (args > 7) argIdx7 = n-8;
                else if (names!=null) {
                    for (int i=0; i<names.length; i++) {
                        if (names[i]==7) { argIdx7=i; break; } }
                }
                if (argIdx7>=0) {
                    try { arg7[0] = Variant.jniGetBSTR(parms+ argIdx7*Variant.sizeof()); }
                    catch (ComJniException ex) {
                        if (dbg) {
                            System.err.print("Caught exception reading arg"+argIdx7+":");
                            ex.printStackTrace(System.err);
                        }
                        // The highest position this case can report in arg_err[0] is 7.
                        if (arg_err!=null) arg_err[0] = 7;
                        return -2147352571;
                    }
                }
                try {
                    // Called once with all eight holders, only after every present parameter was
                    // read successfully.
                    listener.SendWithAttachmentEvent(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                }
                catch (Exception ex) {
                    if (dbg) {
                        System.err.print("Caught exception while handling event: ");
                        ex.printStackTrace(System.err);
                    }
                    // As in case 1, a listener exception skips the write-back, so the arrays'
                    // contents are discarded.
                    return -2147467259;
                }
                // write the values back, through the reference for VT_BYREF (0x4000) arguments
                try {
                    // Write-back in position order 0 to 7, stopping at the first failure with
                    // earlier slots already rewritten.
                    if (argIdx0 >= 0) {
                        int vt0 = Variant.jniGetVt(
                                parms + argIdx0 * Variant.sizeof());
                        if ((vt0 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx0 * Variant.sizeof(), arg0[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx0 * Variant.sizeof(), 0,
                                    arg0[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx0+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 0;
                    return -2147352571;
                }
                try {
                    if (argIdx1 >= 0) {
                        int vt1 = Variant.jniGetVt(
                                parms + argIdx1 * Variant.sizeof());
                        if ((vt1 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx1 * Variant.sizeof(), arg1[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx1 * Variant.sizeof(), 0,
                                    arg1[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx1+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 1;
                    return -2147352571;
                }
                try {
                    if (argIdx2 >= 0) {
                        int vt2 = Variant.jniGetVt(
                                parms + argIdx2 * Variant.sizeof());
                        if ((vt2 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx2 * Variant.sizeof(), arg2[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx2 * Variant.sizeof(), 0,
                                    arg2[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx2+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 2;
                    return -2147352571;
                }
                try {
                    if (argIdx3 >= 0) {
                        int vt3 = Variant.jniGetVt(
                                parms + argIdx3 * Variant.sizeof());
                        if ((vt3 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx3 * Variant.sizeof(), arg3[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx3 * Variant.sizeof(), 0,
                                    arg3[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx3+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 3;
                    return -2147352571;
                }
                try {
                    if (argIdx4 >= 0) {
                        int vt4 = Variant.jniGetVt(
                                parms + argIdx4 * Variant.sizeof());
                        if ((vt4 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx4 * Variant.sizeof(), arg4[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx4 * Variant.sizeof(), 0,
                                    arg4[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx4+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 4;
                    return -2147352571;
                }
                try {
                    if (argIdx5 >= 0) {
                        int vt5 = Variant.jniGetVt(
                                parms + argIdx5 * Variant.sizeof());
                        if ((vt5 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx5 * Variant.sizeof(), arg5[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx5 * Variant.sizeof(), 0,
                                    arg5[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx5+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 5;
                    return -2147352571;
                }
                try {
                    if (argIdx6 >= 0) {
                        int vt6 = Variant.jniGetVt(
                                parms + argIdx6 * Variant.sizeof());
                        // Only position 6 uses the boolean setters, with type code 11 for a
                        // by-value VARIANT.
                        if ((vt6 & 0x4000) != 0)
                            Variant.jniSetRefBOOL(
                                    parms + argIdx6 * Variant.sizeof(), arg6[0]);
                        else
                            Variant.jniSetBOOL(
                                    parms + argIdx6 * Variant.sizeof(), 0,
                                    arg6[0], (short) 11);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx6+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 6;
                    return -2147352571;
                }
                try {
                    if (argIdx7 >= 0) {
                        int vt7 = Variant.jniGetVt(
                                parms + argIdx7 * Variant.sizeof());
                        // arg7 is the last write; once it succeeds, every present parameter holds
                        // the listener's value.
                        if ((vt7 & 0x4000) != 0)
                            Variant.jniSetRefBSTR(
                                    parms + argIdx7 * Variant.sizeof(), arg7[0]);
                        else
                            Variant.jniSetBSTR(
                                    parms + argIdx7 * Variant.sizeof(), 0,
                                    arg7[0], Variant.VT_BSTR);
                    }
                }
                catch (ComJniException ex) {
                    if (dbg) {
                        System.err.print("Caught exception: returning arg"+argIdx7+":");
                        ex.printStackTrace(System.err);
                    }
                    if (arg_err!=null) arg_err[0] = 7;
                    return -2147352571;
                }
                // Success only when the listener call and all eight write-backs completed.
                return 0;
            }
            // Any other dispid is rejected before any argument is read, and arg_err is not
            // written.
            default:
                if (dbg) System.err.println("Unsupported event with dispid "+
                        dispid+"called");
                return -2147352573;
        }
    }
}
