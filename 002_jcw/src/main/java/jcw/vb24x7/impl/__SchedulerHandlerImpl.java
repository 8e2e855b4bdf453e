/*
 * Passes COM dispatch events on to a Java __Scheduler listener. invoke() receives a dispid and a
 * native array of VARIANT arguments and picks one of fourteen event cases. Each case reads the
 * event's parameters into one-element Java arrays, calls the listener method for that event, then
 * copies every located parameter back into its VARIANT. The listener is fixed at construction and
 * used by every call, while the static dbg flag is shared by all instances and in this class only
 * gates stderr tracing. Inside a case the steps run in a fixed order: locate, read, call, write
 * back. The first failure ends the call with a COM status code rather than an exception.
 */
package jcw.vb24x7.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import jcw.vb24x7.__Scheduler;

/*
 * Handles the events of the "__Scheduler" interface. Every event arrives
 * through invoke(), which reads the arguments, calls the matching method
 * on the listener and writes the (possibly changed) values back.
 */
public class __SchedulerHandlerImpl extends JDispEventHandler {
    /**
     * Public and static, so one assignment switches tracing on or off for every handler instance
     * at once. When it is false, failures still return their status codes but print nothing to
     * System.err.
     */
    public static boolean dbg = false;
    // The handler calls the event methods on this listener.
    public final __Scheduler listener;

    /**
     * The standard COM HRESULT for a type mismatch. It is returned both when a VARIANT cannot be
     * read as the type a parameter needs and when a value cannot be stored back, and the failing
     * parameter number goes into pArgErrs[0] when that array is supplied.
     */
    private static final int DISP_E_TYPEMISMATCH = -2147352571;
    /**
     * The generic COM failure HRESULT. It is returned only when the listener method throws, and no
     * argument is written back in that case.
     */
    private static final int E_FAIL = -2147467259;
    /**
     * The COM HRESULT for an unknown member. Only the default branch returns it, for any dispid
     * that has no case below.
     */
    private static final int DISP_E_MEMBERNOTFOUND = -2147352573;
    /**
     * The VARTYPE flag bit that marks a VARIANT as pointing at the caller's storage. It is masked
     * out of the type tag after the listener call to choose between the by-reference setter and
     * the in-place setter.
     */
    private static final int VT_BYREF = 0x4000;
    /**
     * These are the standard VARTYPE tags for a 32-bit int, a boolean and a BSTR string. They are
     * stamped on a by-value VARIANT when a value of that kind is written back, so the caller sees
     * the slot retyped to match the Java holder.
     */
    private static final short VT_I4 = 3;
    private static final short VT_BOOL = 11;
    private static final short VT_BSTR = 8;

    /**
     * Stores the listener in a final field, so every later event handled by this instance goes to
     * the same object. A null listener is accepted here. It only fails once an event arrives, when
     * the listener call throws a NullPointerException that the catch turns into E_FAIL.
     */
    public __SchedulerHandlerImpl(__Scheduler objectListener) {
        listener = objectListener;
    }

    /**
     * Returns 0 (S_OK) on success, E_FAIL when the listener throws, DISP_E_TYPEMISMATCH when a
     * parameter cannot be read or written back, and DISP_E_MEMBERNOTFOUND for a dispid outside 1
     * to 14. pArgs is the native address of the first VARIANT and argc the number of VARIANTs.
     * pArgNos may be null, and pArgErrs may be null too. lcid and wFlags are not read by any case.
     */
    public int invoke(int dispIdMember, int lcid, int pArgs, int argc, int[] pArgNos,
                      int wFlags, int[] pArgErrs)
    {
        // Positional arguments are stored in reverse order at the end of pArgs;
        // an argument that is not positional is looked up among the named ones.
        int positionalArgs = argc;
        // positionalArgs ends up as argc minus the number of named dispids, which is the count of
        // positional arguments. With argc 3 and pArgNos {2} it is 2. With pArgNos null every
        // argument counts as positional and it equals argc.
        if (pArgNos != null) {
            // If pArgNos were longer than argc the count would go negative. Every positionalArgs >
            // k test then fails, so every parameter is taken from the named lookup instead.
            positionalArgs -= pArgNos.length;
        }

        // Each case block declares its own holders and indexes inside braces, so nothing carries
        // over from one event to the next or from one call to the next. The handler keeps no
        // per-call state in fields.
        switch (dispIdMember) {
        // RunJobEvent takes four parameters in the order int, int, boolean, string. Each argIndexN
        // is fixed once and reused for both the read and the write-back, so the value returns to
        // the same VARIANT it came from.
        case 1:
        {
            // Tracing happens before any argument is touched, so the message appears even when
            // reading the first parameter fails right afterwards.
            if (dbg) {
                System.err.println("Event RunJobEvent called");
            }
            // The one-element array is the holder passed to the listener. The event method can
            // replace element 0, and that element is what gets copied back into the VARIANT. If
            // parameter 0 is not supplied, the holder keeps 0 and the listener sees that default.
            int[] arg0 = {0};
            // -1 marks parameter 0 as absent. It stays -1 when there are no positional arguments
            // and pArgNos is null or lacks 0, and then the read and the write-back for this
            // parameter are both skipped.
            int argIndex0 = -1;
            // A positional argument takes precedence over a named one. When positionalArgs exceeds
            // the parameter position, the slot is taken from the end and pArgNos is never searched.
            // Parameter k sits at slot argc - 1 - k, so with argc 3 and two positional arguments,
            // parameter 0 is slot 2 and parameter 1 is slot 1.
            if (positionalArgs > 0) {
                // For example, argc 4 with no named arguments gives slot 3, the last VARIANT in
                // the array, for parameter 0.
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                // The scan keeps the first match, so a repeated 0 later in pArgNos is ignored. The
                // match position j becomes the slot directly: named arguments occupy the front of
                // the array in the same order as their entries in pArgNos.
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            // Only a located parameter is read. Its address is pArgs plus argIndex times the
            // VARIANT size, so with a 16-byte element size slot 3 starts 48 bytes past pArgs.
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    // Only element 0 of pArgErrs is written, and only when the caller supplied the
                    // array. It receives the parameter number, 0 here, whatever slot the parameter
                    // occupied.
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    // Returning here leaves parameters 1 to 3 unread and the listener uncalled, so
                    // no event is delivered when any input cannot be read.
                    return DISP_E_TYPEMISMATCH;
                }
            }
            int[] arg1 = {0};
            int argIndex1 = -1;
            // With argc 4, parameter 1 is slot 2. With argc 1 only parameter 0 is positional, so
            // this one must arrive by name or it reaches the listener as its default 0.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetInt(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The boolean holder defaults to false, so an absent parameter 2 reaches the listener
            // as false and is not written anywhere afterwards.
            boolean[] arg2 = {false};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    // A read failure reports parameter number 2 and returns before the string
                    // parameter is looked at.
                    arg2[0] = Variant.jniGetBOOL(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // A missing string reaches the listener as null. Because argIndex3 stays -1 in that
            // case, the null, or whatever the listener puts in its place, is not written to any
            // VARIANT.
            String[] arg3 = {null};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBSTR(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // The listener receives the holder arrays themselves, not copies of their values.
                // Whatever it leaves in element 0 of each array is exactly what the write-back
                // below sends to the caller.
                listener.RunJobEvent(arg0, arg1, arg2, arg3);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            // Write the values back, keeping a by-reference variant by-reference.
            try {
                // The type tag is read after the listener returns, from the same slot the value
                // came from. A VARIANT that carries the by-reference flag gets the value stored
                // through its reference, which changes the caller's own variable.
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        // A by-value VARIANT is overwritten in place and retagged VT_I4, whatever
                        // type tag it carried before.
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // Each parameter has its own try block, so a failure can name its parameter number.
            // The writes run from 0 to 3, which means a failure in parameter 1 leaves parameter 0
            // updated and parameters 2 and 3 untouched.
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        // A by-reference boolean is written through its reference. A by-value one
                        // is retagged VT_BOOL below, matching how parameter 2 was read as a
                        // boolean.
                        Variant.jniSetRefBOOL(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        // The string written back is the holder's current element, so a string the
                        // listener replaced is what the caller receives, by reference or as a
                        // fresh BSTR in the slot.
                        Variant.jniSetRefBSTR(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // Reaching this point means every located parameter was read, handled and written
            // back, and 0 is reported as success.
            return 0;
        }
        // QueueJobEvent uses the same parameter types in the same order as RunJobEvent (int, int,
        // boolean, string). Its block mirrors that case step for step and differs only in the
        // listener method it calls.
        case 2:
        {
            if (dbg) {
                System.err.println("Event QueueJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            // With argc 2 and pArgNos {3}, positionalArgs is 1, so parameter 0 is slot 1 and the
            // string parameter 3 is found by name at slot 0.
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            int[] arg1 = {0};
            int argIndex1 = -1;
            // In the same example (argc 2, pArgNos {3}), positionalArgs 1 is not above 1 and the
            // scan finds no 1, so parameter 1 stays at -1 and the listener sees 0.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetInt(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg2 = {false};
            int argIndex2 = -1;
            // The boolean parameter 2 is positional only when three or more positional arguments
            // exist; otherwise it must be named with parameter number 2.
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBOOL(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg3 = {null};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBSTR(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // The holders passed here were filled, or left at their defaults, by the reads
                // above. The listener sees exactly four arrays whether or not all four arguments
                // were supplied.
                listener.QueueJobEvent(arg0, arg1, arg2, arg3);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            // The write-back runs only after a normal return from the listener. Each slot is
            // re-examined for the by-reference flag instead of reusing anything learned when it
            // was read.
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                // Parameter 1 is an int like parameter 0, so it uses the same integer setters and
                // VT_I4 tag.
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                // The last write-back covers the string. A failure here reports 3 while the int
                // and boolean slots already carry their new values.
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // KillJobEvent takes three parameters: int, boolean, string. With argc 3 and no names the
        // slots are 2, 1 and 0. With argc 2 the string has no positional slot and must be named,
        // or it arrives as null.
        case 3:
        {
            if (dbg) {
                System.err.println("Event KillJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // Unlike RunJobEvent, the boolean sits at position 1 here, so a failed boolean read
            // reports parameter number 1.
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The string holder comes third, at parameter number 2. It is taken positionally only
            // when at least three positional arguments were passed.
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Three holders go to the listener. When their VARIANTs are by value, the int is
                // written back with VT_I4, the boolean with VT_BOOL and the string with VT_BSTR.
                listener.KillJobEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    // The boolean is parameter 1 in this event, so its write-back failure reports
                    // 1, not the 2 used for the boolean in RunJobEvent.
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // EnableJobEvent has the same three-parameter layout as KillJobEvent (int, boolean,
        // string), and the steps match one for one apart from the listener method.
        case 4:
        {
            if (dbg) {
                System.err.println("Event EnableJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            // If argc is 0, positionalArgs is 0 and pArgNos is normally null. Every index then
            // stays -1, the listener gets 0, false and null, and nothing is read from or written
            // to pArgs.
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                // With argc 3 and pArgNos {0}, positionalArgs is 2, so parameter 1 is slot 1 and
                // parameter 0, being positional, takes slot 2. Slot 0, the named one, is left
                // unused.
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Nothing is written back before this call, so a throw here leaves every VARIANT
                // exactly as the caller supplied it.
                listener.EnableJobEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // DisableJobEvent takes int, boolean and string in that order, like KillJobEvent and
        // EnableJobEvent. Parameter numbers 0 to 2 are the only ones pArgErrs can report here.
        case 5:
        {
            if (dbg) {
                System.err.println("Event DisableJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            // The boolean is parameter 1. It is positional when positionalArgs is at least 2, and
            // otherwise it is looked up under number 1 among the named arguments.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // The listener may change any of the three holders. Only holders whose argIndex is
                // at least 0 are copied back afterwards.
                listener.DisableJobEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // SetJobPropertyEvent takes five parameters: int, string, string, boolean, string. For
        // example, with argc 5 and pArgNos {4}, positionalArgs is 4, parameters 0 to 3 take slots
        // 4 down to 1, and parameter 4 is found by name at slot 0.
        case 6:
        {
            if (dbg) {
                System.err.println("Event SetJobPropertyEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // Two string holders follow the int here, so both parameter 1 and parameter 2 are read
            // with the BSTR getter and report 1 or 2 on failure.
            String[] arg1 = {null};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBSTR(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The boolean comes fourth in this event, at parameter number 3, so a boolean read
            // failure reports 3.
            boolean[] arg3 = {false};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBOOL(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg4 = {null};
            int argIndex4 = -1;
            // Parameter 4 is positional only when at least five positional arguments exist. It is
            // then slot argc - 5, which is the first VARIANT when argc is exactly 5.
            if (positionalArgs > 4) {
                argIndex4 = argc - 5;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 4) {
                        argIndex4 = j;
                        break;
                    }
                }
            }
            if (argIndex4 >= 0) {
                try {
                    arg4[0] = Variant.jniGetBSTR(pArgs + argIndex4 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex4 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 4;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Five holders are passed in parameter order. Each holder's element 0 is written
                // back by the matching try block below.
                listener.SetJobPropertyEvent(arg0, arg1, arg2, arg3, arg4);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // The string parameters 1 and 2 each re-check their own slot's by-reference flag, so
            // one can be written through a reference while the other is replaced in place.
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // Parameter 4 is the last write-back. After it succeeds the event returns 0, and if it
            // fails, parameters 0 to 3 already hold their written values.
            try {
                if (argIndex4 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex4 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex4 * Variant.sizeof(), arg4[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex4 * Variant.sizeof(), 0, arg4[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex4 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 4;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // GetJobPropertyEvent has the same five-parameter layout as SetJobPropertyEvent: int,
        // string, string, boolean, string. For example, argc 3 with pArgNos {3, 1} gives
        // positionalArgs 1, so parameter 0 is slot 2, parameter 1 is named at slot 1, parameter 2
        // is absent, parameter 3 is named at slot 0, and parameter 4 is absent.
        case 7:
        {
            if (dbg) {
                System.err.println("Event GetJobPropertyEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg1 = {null};
            int argIndex1 = -1;
            // In the example (argc 3, pArgNos {3, 1}), positionalArgs 1 is not above 1, so the
            // scan runs and finds 1 at j 1, making slot 1 the source of this string.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBSTR(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            // In that same example no entry of pArgNos equals 2, so argIndex2 stays -1. The
            // listener gets null for this string, and the slot is not written afterwards.
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg3 = {false};
            int argIndex3 = -1;
            // Still in the example, 3 is found at j 0, so the boolean is read from slot 0, the
            // first VARIANT in the array.
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBOOL(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg4 = {null};
            int argIndex4 = -1;
            if (positionalArgs > 4) {
                argIndex4 = argc - 5;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 4) {
                        argIndex4 = j;
                        break;
                    }
                }
            }
            if (argIndex4 >= 0) {
                try {
                    arg4[0] = Variant.jniGetBSTR(pArgs + argIndex4 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex4 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 4;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Holders for absent parameters are passed as well, so the listener always gets
                // five arrays. Values it stores in an absent parameter's holder are dropped,
                // because that holder's index is -1.
                listener.GetJobPropertyEvent(arg0, arg1, arg2, arg3, arg4);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // Parameter 1 is written back as a string. In the example it returns to slot 1, the
            // named slot it was read from.
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex4 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex4 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex4 * Variant.sizeof(), arg4[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex4 * Variant.sizeof(), 0, arg4[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex4 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 4;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // DeleteJobEvent takes int, boolean and string, the same shape as KillJobEvent. Its reads,
        // call and write-backs follow the same order with parameter numbers 0 to 2.
        case 8:
        {
            if (dbg) {
                System.err.println("Event DeleteJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            // With argc 1 and no names, only parameter 0 is located. The boolean stays false, and
            // its holder is not written back.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // A listener that throws here ends the call with E_FAIL before any of the three
                // write-back blocks runs.
                listener.DeleteJobEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // LogAddMessageEvent has six parameters, the most of any case: string, int, string,
        // string, boolean, string. With argc 6 and no names the slots run from 5 for parameter 0
        // down to 0 for parameter 5.
        case 9:
        {
            if (dbg) {
                System.err.println("Event LogAddMessageEvent called");
            }
            // This event starts with a string, so parameter 0 is read with the BSTR getter and,
            // when absent, reaches the listener as null.
            String[] arg0 = {null};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetBSTR(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The int is parameter 1 in this event. It is read with the integer getter and written
            // back with VT_I4 when its VARIANT is by value.
            int[] arg1 = {0};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetInt(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg3 = {null};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBSTR(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg4 = {false};
            int argIndex4 = -1;
            // The boolean is parameter 4 here. With argc 5 and no names it is slot 0, while
            // parameter 5 has no positional slot and stays absent.
            if (positionalArgs > 4) {
                argIndex4 = argc - 5;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 4) {
                        argIndex4 = j;
                        break;
                    }
                }
            }
            if (argIndex4 >= 0) {
                try {
                    arg4[0] = Variant.jniGetBOOL(pArgs + argIndex4 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex4 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 4;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg5 = {null};
            int argIndex5 = -1;
            // Parameter 5 is positional only when six or more positional arguments are passed. A
            // read failure reports 5, the largest number any case writes into pArgErrs.
            if (positionalArgs > 5) {
                argIndex5 = argc - 6;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 5) {
                        argIndex5 = j;
                        break;
                    }
                }
            }
            if (argIndex5 >= 0) {
                try {
                    arg5[0] = Variant.jniGetBSTR(pArgs + argIndex5 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex5 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 5;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Six holders are passed in parameter order. The string holders may come back null
                // when the argument was absent, but those are not written because their indexes
                // are -1.
                listener.LogAddMessageEvent(arg0, arg1, arg2, arg3, arg4, arg5);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            // Write-backs run from parameter 0 to 5. The first one to fail stops the rest and
            // reports its own number.
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex4 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex4 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex4 * Variant.sizeof(), arg4[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex4 * Variant.sizeof(), 0, arg4[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex4 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 4;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex5 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex5 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex5 * Variant.sizeof(), arg5[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex5 * Variant.sizeof(), 0, arg5[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex5 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 5;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // MessageBoxEvent takes string, boolean and string. With argc 3 and pArgNos {2},
        // positionalArgs is 2, so parameter 0 is slot 2, parameter 1 is slot 1, and the second
        // string, parameter 2, is named at slot 0.
        case 10:
        {
            if (dbg) {
                System.err.println("Event MessageBoxEvent called");
            }
            String[] arg0 = {null};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetBSTR(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            // In that example positionalArgs 2 exceeds 1, so the boolean is taken positionally
            // from slot 1 and pArgNos is not searched.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            // In that example positionalArgs 2 does not exceed 2, so the scan runs and finds 2 at
            // j 0. The second string therefore comes from slot 0.
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // The listener receives two string holders and one boolean holder. Strings it
                // replaces are sent back as BSTRs, and the boolean as a VT_BOOL or through its
                // reference.
                listener.MessageBoxEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // CreateJobEvent takes string, int, boolean, string. It has the same types as RunJobEvent
        // but with the first string moved to the front, so the getter used for each position
        // differs even though the count of four matches.
        case 11:
        {
            if (dbg) {
                System.err.println("Event CreateJobEvent called");
            }
            String[] arg0 = {null};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetBSTR(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The int is parameter 1 here. With argc 4 and no names it is slot 2, and a failed
            // read reports 1.
            int[] arg1 = {0};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetInt(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The boolean is parameter 2, as in RunJobEvent, and is slot 1 when all four arguments
            // are positional.
            boolean[] arg2 = {false};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBOOL(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg3 = {null};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBSTR(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Four holders in parameter order reach the listener. The string at position 0 is
                // the first value written back afterwards.
                listener.CreateJobEvent(arg0, arg1, arg2, arg3);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // PauseEvent takes int, boolean and string, the same three-parameter shape used by the
        // kill, enable, disable and delete events.
        case 12:
        {
            if (dbg) {
                System.err.println("Event PauseEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg1 = {false};
            int argIndex1 = -1;
            // With argc 2 and no names, parameters 0 and 1 are slots 1 and 0, and the string is
            // absent and reaches the listener as null.
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBOOL(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg2 = {null};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetBSTR(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Nothing is sent back if this call throws. Otherwise each located holder is
                // copied back in parameter order.
                listener.PauseEvent(arg0, arg1, arg2);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // QueueRemoteJobEvent takes five parameters: int, string, int, boolean, string. The two
        // ints sit at positions 0 and 2, so both use the integer getter and setters with VT_I4,
        // and a failure reports 0 or 2.
        case 13:
        {
            if (dbg) {
                System.err.println("Event QueueRemoteJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The string at position 1 lies between the two ints. With argc 5 and no names it is
            // slot 3.
            String[] arg1 = {null};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBSTR(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The second int is parameter 2. With argc 5 and no names it is slot 2, the middle
            // VARIANT of the five.
            int[] arg2 = {0};
            int argIndex2 = -1;
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetInt(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            // The boolean is parameter 3. With argc 5 and no names it is slot 1, and with argc 3
            // it must be named to be read at all.
            boolean[] arg3 = {false};
            int argIndex3 = -1;
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBOOL(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg4 = {null};
            int argIndex4 = -1;
            if (positionalArgs > 4) {
                argIndex4 = argc - 5;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 4) {
                        argIndex4 = j;
                        break;
                    }
                }
            }
            if (argIndex4 >= 0) {
                try {
                    arg4[0] = Variant.jniGetBSTR(pArgs + argIndex4 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex4 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 4;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // Five holders are passed. After a normal return, each located one is written back
                // in order from 0 to 4.
                listener.QueueRemoteJobEvent(arg0, arg1, arg2, arg3, arg4);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // This write-back targets the second int. It uses the integer setters again and
            // reports 2 if its slot cannot take the value.
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex4 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex4 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex4 * Variant.sizeof(), arg4[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex4 * Variant.sizeof(), 0, arg4[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex4 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 4;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // RunRemoteJobEvent takes the same five parameters as QueueRemoteJobEvent: int, string,
        // int, boolean, string. Only the listener method differs.
        case 14:
        {
            if (dbg) {
                System.err.println("Event RunRemoteJobEvent called");
            }
            int[] arg0 = {0};
            int argIndex0 = -1;
            if (positionalArgs > 0) {
                argIndex0 = argc - 1;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 0) {
                        argIndex0 = j;
                        break;
                    }
                }
            }
            if (argIndex0 >= 0) {
                try {
                    arg0[0] = Variant.jniGetInt(pArgs + argIndex0 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex0 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 0;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg1 = {null};
            int argIndex1 = -1;
            if (positionalArgs > 1) {
                argIndex1 = argc - 2;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 1) {
                        argIndex1 = j;
                        break;
                    }
                }
            }
            if (argIndex1 >= 0) {
                try {
                    arg1[0] = Variant.jniGetBSTR(pArgs + argIndex1 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex1 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 1;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            int[] arg2 = {0};
            int argIndex2 = -1;
            // With argc 4 and pArgNos {4}, positionalArgs is 3, so this int, parameter 2, is
            // positional at slot argc - 3, which is 1.
            if (positionalArgs > 2) {
                argIndex2 = argc - 3;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 2) {
                        argIndex2 = j;
                        break;
                    }
                }
            }
            if (argIndex2 >= 0) {
                try {
                    arg2[0] = Variant.jniGetInt(pArgs + argIndex2 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex2 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 2;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            boolean[] arg3 = {false};
            int argIndex3 = -1;
            // In that example positionalArgs 3 is not above 3, so the boolean is looked up by
            // name. pArgNos holds only 4, so the boolean stays absent and reaches the listener as
            // false.
            if (positionalArgs > 3) {
                argIndex3 = argc - 4;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 3) {
                        argIndex3 = j;
                        break;
                    }
                }
            }
            if (argIndex3 >= 0) {
                try {
                    arg3[0] = Variant.jniGetBOOL(pArgs + argIndex3 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex3 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 3;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            String[] arg4 = {null};
            int argIndex4 = -1;
            // In the same example the scan finds 4 at j 0, so the trailing string is read from
            // slot 0.
            if (positionalArgs > 4) {
                argIndex4 = argc - 5;
            } else if (pArgNos != null) {
                for (int j = 0; j < pArgNos.length; j++) {
                    if (pArgNos[j] == 4) {
                        argIndex4 = j;
                        break;
                    }
                }
            }
            if (argIndex4 >= 0) {
                try {
                    arg4[0] = Variant.jniGetBSTR(pArgs + argIndex4 * Variant.sizeof());
                } catch (ComJniException ce) {
                    if (dbg) {
                        System.err.print("Caught exception reading arg" + argIndex4 + ':');
                        ce.printStackTrace(System.err);
                    }
                    if (pArgErrs != null) {
                        pArgErrs[0] = 4;
                    }
                    return DISP_E_TYPEMISMATCH;
                }
            }
            try {
                // The listener's changes to the five holders become visible to the caller only
                // through the write-backs that follow.
                listener.RunRemoteJobEvent(arg0, arg1, arg2, arg3, arg4);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                return E_FAIL;
            }
            try {
                if (argIndex0 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex0 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex0 * Variant.sizeof(), arg0[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex0 * Variant.sizeof(), 0, arg0[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex0 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 0;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex1 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex1 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex1 * Variant.sizeof(), arg1[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex1 * Variant.sizeof(), 0, arg1[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex1 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 1;
                }
                return DISP_E_TYPEMISMATCH;
            }
            // The second int is written back with the integer setters. A by-value slot is retagged
            // VT_I4 even if it arrived with another type.
            try {
                if (argIndex2 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex2 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefInt(pArgs + argIndex2 * Variant.sizeof(), arg2[0]);
                    } else {
                        Variant.jniSetInt(pArgs + argIndex2 * Variant.sizeof(), 0, arg2[0], VT_I4);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex2 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 2;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex3 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex3 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBOOL(pArgs + argIndex3 * Variant.sizeof(), arg3[0]);
                    } else {
                        Variant.jniSetBOOL(pArgs + argIndex3 * Variant.sizeof(), 0, arg3[0], VT_BOOL);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex3 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 3;
                }
                return DISP_E_TYPEMISMATCH;
            }
            try {
                if (argIndex4 >= 0) {
                    if ((Variant.jniGetVt(pArgs + argIndex4 * Variant.sizeof()) & VT_BYREF) != 0) {
                        Variant.jniSetRefBSTR(pArgs + argIndex4 * Variant.sizeof(), arg4[0]);
                    } else {
                        Variant.jniSetBSTR(pArgs + argIndex4 * Variant.sizeof(), 0, arg4[0], VT_BSTR);
                    }
                }
            } catch (ComJniException ce) {
                if (dbg) {
                    System.err.print("Caught exception: returning arg" + argIndex4 + ':');
                    ce.printStackTrace(System.err);
                }
                if (pArgErrs != null) {
                    pArgErrs[0] = 4;
                }
                return DISP_E_TYPEMISMATCH;
            }
            return 0;
        }
        // Dispids 0, negative values and any value above 14 end here without reading pArgs or
        // writing pArgErrs. The listener is not called for them.
        default:
            if (dbg) {
                System.err.println("Unsupported event with dispid " + dispIdMember + "called");
            }
            return DISP_E_MEMBERNOTFOUND;
        }
    }
}
