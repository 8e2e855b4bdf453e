/*
 * Translates COM dispatch calls for fifteen event ids into typed calls on a __FTP listener, and
 * copies the listener's changes back to the caller. invoke first works out how many of the
 * cActualArgs arguments are positional. For the dispid's case it then finds each parameter's slot
 * in the native argument array, either counted from the end (positional) or through the pDispid
 * list (named), and reads it into a one-element holder. It calls the listener once and finally
 * writes every located holder back into its slot. The only state is the final listener, fixed at
 * construction, and the static dbg flag shared by all instances, which switches stderr tracing on;
 * any read, listener or write failure stops the call and returns an error code.
 */
package jcw.vb24x7.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import jcw.vb24x7.__FTP;

/**
 * Apart from listener, every slot index and value holder is a local of invoke. Two calls on one
 * instance therefore share only the listener object and the dbg flag, and nothing from one event
 * carries into the next.
 */
public class __FTPHandlerImpl extends JDispEventHandler
{
  /**
   * Static, so setting it once changes tracing for every handler instance. When it is false
   * nothing is printed at all, not even the stack traces of exceptions that invoke turns into
   * return codes.
   */
  public static boolean dbg = false;
  /**
   * Receives every recognised event and cannot be replaced after construction. If it is null, the
   * listener call throws NullPointerException. The catch around that call turns this into the
   * failure return rather than letting it escape invoke.
   */
  public final __FTP listener;

  /**
   * Stores the target and does nothing else; no argument checking happens here.
   */
  public __FTPHandlerImpl(__FTP listener) { this.listener = listener; }

    // Returns an HRESULT: 0 on success, 0x80020005 on an argument type mismatch,
    // 0x80004005 when the listener throws, 0x80020003 for an unknown dispid.
    public int invoke(int dispid, int riid, int pVarArg, int cActualArgs, int[] pDispid, int wFlags, int[] pReturnArgIndex) {
	    // Named arguments come first in pVarArg; positional ones follow in reverse order.
	    int cPositionalArgs = cActualArgs;
	    // pDispid holds one dispid per named argument, so its length is the number of named
	    // entries at the front of pVarArg, and subtracting leaves the positional count. Example:
	    // cActualArgs 3 with pDispid {5} gives 2 positional arguments, in slots 1 and 2. A null
	    // pDispid means every argument is positional.
	    if (pDispid != null)
		    cPositionalArgs -= pDispid.length;
    // Each case handles one event id and ends in its own return, so no case falls through into the
    // next. Inside a case the order is fixed: locate and read every parameter, call the listener
    // exactly once, then write every located parameter back, lowest parameter number first.
    switch(dispid) {
    // Dispid 1 carries seven parameters for AppendFileEvent: strings at positions 0 to 4 and 6,
    // and a boolean at 5. All seven are located and read before the listener runs. A read failure
    // on parameter 3 therefore abandons the event with parameters 0 to 2 read but unused and
    // nothing written back.
    case 1:
      // Printed before any argument is examined, so with dbg on a failing read still shows which
      // event was attempted.
      if (dbg) System.err.println("Event AppendFileEvent called");
    
        // The one-element array is a mutable holder. The listener receives the array itself and
        // may store a new string into element 0. The write-back stage later copies whatever
        // element 0 holds into the caller's variant.
        String[] AppendFileEvent_arg0 = new String[1];
      // Null is what the listener sees when the caller supplied no parameter 0. An absent
      // parameter is also skipped at write-back, so this null is never sent back to the caller.
      AppendFileEvent_arg0[0] = null;
      // Slot index into pVarArg, or -1 for absent. It is computed once here and reused unchanged
      // by both the read and the write-back of parameter 0.
      int AppendFileEvent_idx0 = -1;
      // Parameter k is taken by position when more than k positional arguments exist, and then
      // sits at slot cActualArgs minus 1 minus k. Parameter 0 needs just one positional argument.
      if (cPositionalArgs > 0) {
          // Worked example: with seven positional arguments and no names this gives slot 6. With
          // cActualArgs 3 and one named entry, parameter 0 is still slot 2, because the named
          // entry occupies slot 0.
          AppendFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // Reached only when no positional argument covers parameter 0. The index i into pDispid
          // is used directly as the slot, since the named entries are the leading slots of
          // pVarArg. A dispid listed twice resolves to its first occurrence because of the break.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  AppendFileEvent_idx0 = i;
                  break;
              }
      }
      // Absent parameters skip the read entirely, so no address is formed for them and the holder
      // keeps its default.
      if (AppendFileEvent_idx0 >= 0) {
        try { 
      
                  // The address is the base pointer plus slot times the per-entry stride from
                  // Variant.sizeof(), so slot 6 is six strides in. Every located parameter must
                  // read as a string here or the whole event is abandoned before the listener
                  // runs.
                  AppendFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        // The diagnostic prints the slot index, while the code stored below is the
                        // parameter number. For parameter 0 in slot 6 the message reads arg6
                        // although index 0 is reported.
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        // The index is stored only when the caller passed an array to receive it,
                        // and only element 0 of that array is written.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        // Early return: the listener has not run and no variant has been touched,
                        // so the caller's arguments are exactly as sent.
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 1 gets its own holder and slot variable. A failure on a later parameter does
        // not disturb values already read into earlier holders, though they are then discarded
        // with the event.
        String[] AppendFileEvent_arg1 = new String[1];
      AppendFileEvent_arg1[0] = null;
      int AppendFileEvent_idx1 = -1;
      // Parameter 1 is positional only with at least two positional arguments. Example:
      // cActualArgs 2 with pDispid {1} leaves one positional, so parameter 0 is slot 1 and
      // parameter 1 is found by name at slot 0.
      if (cPositionalArgs > 1) {
          // Second slot from the end of the array, which is slot 5 when all seven are positional.
          AppendFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          // Stops at the first named entry whose dispid is 1. Named dispids that match no
          // parameter number of this event are never selected and have no effect.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  AppendFileEvent_idx1 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx1 >= 0) {
        try { 
      
                  // Read at the slot found above. If it fails, parameter 0 has already been read,
                  // but that value is dropped along with the event.
                  AppendFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        // Same early return with parameter index 1; still no write to pVarArg has
                        // happened.
                        return 0x80020005;
                    }
            }
        
    
        String[] AppendFileEvent_arg2 = new String[1];
      AppendFileEvent_arg2[0] = null;
      int AppendFileEvent_idx2 = -1;
      // Three positional arguments are needed to take parameter 2 by position; with fewer it is
      // looked up as dispid 2 among the named entries.
      if (cPositionalArgs > 2) {
          // Slot 4 when all seven arguments are positional.
          AppendFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  AppendFileEvent_idx2 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx2 >= 0) {
        try { 
      
                  // Skipped when parameter 2 is absent, leaving its holder null for the listener.
                  AppendFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        // Index 2 names the third parameter, whatever slot it occupied.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] AppendFileEvent_arg3 = new String[1];
      AppendFileEvent_arg3[0] = null;
      int AppendFileEvent_idx3 = -1;
      // Parameter 3 needs four positional arguments. Example: cActualArgs 5 with pDispid {6} gives
      // four positional, so parameter 3 is slot 1 and parameter 6 is named at slot 0. Parameters 4
      // and 5 are then absent.
      if (cPositionalArgs > 3) {
          // Slot 3 when all seven are positional, the middle entry of the array.
          AppendFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  AppendFileEvent_idx3 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx3 >= 0) {
        try { 
      
                  // The fourth string read; like the others it runs before the listener call.
                  AppendFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] AppendFileEvent_arg4 = new String[1];
      AppendFileEvent_arg4[0] = null;
      int AppendFileEvent_idx4 = -1;
      // Parameter 4 is the last string before the boolean and is positional only with five or more
      // positional arguments.
      if (cPositionalArgs > 4) {
          // Slot 2 for seven positional arguments.
          AppendFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  AppendFileEvent_idx4 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx4 >= 0) {
        try { 
      
                  // A failure here ends the event with index 4, before parameters 5 and 6 are even
                  // located.
                  AppendFileEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 5 is boolean, so its holder is a boolean array. An absent parameter 5 reaches
        // the listener as false.
        boolean[] AppendFileEvent_arg5 = new boolean[1];
      AppendFileEvent_arg5[0] = false;
      int AppendFileEvent_idx5 = -1;
      // Six positional arguments are needed to take parameter 5 by position.
      if (cPositionalArgs > 5) {
          // Slot 1 when all seven are positional.
          AppendFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  AppendFileEvent_idx5 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx5 >= 0) {
        try { 
      
                  // The getter has to match the Java type, so this is jniGetBOOL rather than
                  // jniGetBSTR. A ComJniException from it is reported as a mismatch on parameter
                  // 5.
                  AppendFileEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + AppendFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 6 is the final string and, with seven positional arguments, the first entry of
        // pVarArg.
        String[] AppendFileEvent_arg6 = new String[1];
      AppendFileEvent_arg6[0] = null;
      int AppendFileEvent_idx6 = -1;
      // True only when all seven are positional. Extra positional arguments beyond seven take the
      // lowest slots and are never read, because every slot here is counted from the end.
      if (cPositionalArgs > 6) {
          // Slot 0 for exactly seven positional arguments.
          AppendFileEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  AppendFileEvent_idx6 = i;
                  break;
              }
      }
      if (AppendFileEvent_idx6 >= 0) {
        try { 
      
                  // The last read of the event; after it every located parameter holds the
                  // caller's value.
                  AppendFileEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + AppendFileEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + AppendFileEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        // Index 6 is the highest parameter number this event can report.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // A single call with all seven holders. The arrays, not their contents, are passed, so the
      // listener can replace element 0 of any of them. That replacement is what the write-back
      // stage copies out.
      listener.AppendFileEvent(AppendFileEvent_arg0
,AppendFileEvent_arg1
,AppendFileEvent_arg2
,AppendFileEvent_arg3
,AppendFileEvent_arg4
,AppendFileEvent_arg5
,AppendFileEvent_arg6
);
            } catch (Exception e) {
                // Any Exception from the listener lands here, including a NullPointerException
                // when listener is null. Throwables that are not Exceptions are not caught and
                // leave invoke.
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // Returned before the write-back stage, so no caller variant changes when the
                // listener fails, even if it had already updated some holders.
                return 0x80004005;
            }
      
                // Write-back covers each located parameter in ascending order, whether or not the
                // listener changed it. Parameters with index -1 are skipped.
                if (AppendFileEvent_idx0 >= 0) {
                    try {
          // The type word of the slot is read here. When its 0x4000 bit is set, jniSetRefBSTR
          // stores through the reference held in the variant. When the bit is clear, jniSetBSTR
          // replaces the variant's own value and tags it Variant.VT_BSTR.
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx0*Variant.sizeof(), AppendFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx0*Variant.sizeof(), 0, AppendFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            // A failing write returns at once. Parameters already written keep
                            // their new values, later ones keep the values the caller sent, and
                            // the index names the parameter that failed.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                // Uses the slot chosen before the call; the listener cannot change this index, so
                // the write goes to the same variant that was read.
                if (AppendFileEvent_idx1 >= 0) {
                    try {
          // The flag test is made separately for each slot, so within one event one parameter can
          // be updated by reference and the next in place.
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx1*Variant.sizeof(), AppendFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx1*Variant.sizeof(), 0, AppendFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            // If parameter 1 fails here, parameter 0 has already been updated in
                            // pVarArg.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                // Skipped when parameter 2 was absent, so the null default is never sent back.
                if (AppendFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx2*Variant.sizeof(), AppendFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx2*Variant.sizeof(), 0, AppendFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            // After this return, parameters 0 and 1 hold the listener's values and
                            // parameters 3 to 6 do not.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 3 is written back in order; a later failure does not undo this write.
                if (AppendFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx3*Variant.sizeof(), AppendFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx3*Variant.sizeof(), 0, AppendFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            // Failure index 3 with parameters 0 to 2 already written.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4, the last string before the boolean.
                if (AppendFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx4*Variant.sizeof(), AppendFileEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx4*Variant.sizeof(), 0, AppendFileEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            // Failure index 4 with parameters 0 to 3 already written.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 uses the boolean setters, matching how it was read.
                if (AppendFileEvent_idx5 >= 0) {
                    try {
          // jniSetRefBOOL is used when the 0x4000 bit is set. Otherwise jniSetBOOL gets the
          // literal type code 11, where the string paths pass the named constant Variant.VT_BSTR.
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + AppendFileEvent_idx5*Variant.sizeof(), AppendFileEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + AppendFileEvent_idx5*Variant.sizeof(), 0, AppendFileEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            // Failure on the boolean leaves parameters 0 to 4 written and
                            // parameter 6 as sent.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6, slot 0 in the all-positional case, is the last one written.
                if (AppendFileEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + AppendFileEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + AppendFileEvent_idx6*Variant.sizeof(), AppendFileEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + AppendFileEvent_idx6*Variant.sizeof(), 0, AppendFileEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + AppendFileEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            // Parameters 0 to 5 have all been written when this failure is
                            // reported.
                            return 0x80020005;
                        }
                    }
              
         // Success only after every located parameter has been read, passed to the listener and
         // written back.
         return 0;
      // Dispid 2 has exactly the layout of dispid 1: strings at positions 0 to 4 and 6, and a
      // boolean at 5. Only the listener method differs. The slot arithmetic, error indexes and
      // write-back order are the same, so the traces given for dispid 1 hold here unchanged.
      case 2:
      // With dbg false nothing in this case prints, including the stack traces of the exceptions
      // it converts into codes.
      if (dbg) System.err.println("Event ResumeFileEvent called");
    
        // New holder arrays are made on every call, so nothing the listener stored during an
        // earlier event can appear here.
        String[] ResumeFileEvent_arg0 = new String[1];
      ResumeFileEvent_arg0[0] = null;
      int ResumeFileEvent_idx0 = -1;
      // Example with only named arguments: cActualArgs 2 and pDispid {0, 6} give zero positional,
      // so this test fails. The scan then finds parameter 0 at slot 0, parameter 6 is later found
      // at slot 1, and parameters 1 to 5 stay absent.
      if (cPositionalArgs > 0) {
          ResumeFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  ResumeFileEvent_idx0 = i;
                  // The break keeps the first match, so a dispid listed twice resolves to its
                  // lower slot.
                  break;
              }
      }
      // An absent parameter 0 keeps null, and the same index check skips it again at write-back.
      if (ResumeFileEvent_idx0 >= 0) {
        try { 
      
                  ResumeFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        // Returned before any variant is written, with index 0 stored if the
                        // caller supplied the index array.
                        return 0x80020005;
                    }
            }
        
    
        String[] ResumeFileEvent_arg1 = new String[1];
      ResumeFileEvent_arg1[0] = null;
      int ResumeFileEvent_idx1 = -1;
      // In the pDispid {0, 6} example this test fails and no named entry is 1, so parameter 1
      // stays null for the listener.
      if (cPositionalArgs > 1) {
          ResumeFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  ResumeFileEvent_idx1 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx1 >= 0) {
        try { 
      
                  ResumeFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] ResumeFileEvent_arg2 = new String[1];
      ResumeFileEvent_arg2[0] = null;
      int ResumeFileEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          // Slot 4 with seven positional arguments.
          ResumeFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  ResumeFileEvent_idx2 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx2 >= 0) {
        try { 
      
                  ResumeFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] ResumeFileEvent_arg3 = new String[1];
      ResumeFileEvent_arg3[0] = null;
      int ResumeFileEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          // Slot 3 with seven positional arguments.
          ResumeFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  ResumeFileEvent_idx3 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx3 >= 0) {
        try { 
      
                  ResumeFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] ResumeFileEvent_arg4 = new String[1];
      ResumeFileEvent_arg4[0] = null;
      int ResumeFileEvent_idx4 = -1;
      if (cPositionalArgs > 4) {
          // Slot 2 with seven positional arguments; this is the last string before the boolean.
          ResumeFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  ResumeFileEvent_idx4 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx4 >= 0) {
        try { 
      
                  ResumeFileEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5; false when the caller gave none.
        boolean[] ResumeFileEvent_arg5 = new boolean[1];
      ResumeFileEvent_arg5[0] = false;
      int ResumeFileEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          ResumeFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  ResumeFileEvent_idx5 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx5 >= 0) {
        try { 
      
                  // A ComJniException here is reported as a mismatch on parameter 5, and the
                  // listener is skipped.
                  ResumeFileEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + ResumeFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        String[] ResumeFileEvent_arg6 = new String[1];
      ResumeFileEvent_arg6[0] = null;
      int ResumeFileEvent_idx6 = -1;
      // Needs all seven positional to take parameter 6 by position. In the named example it is
      // instead matched through dispid 6 at slot 1.
      if (cPositionalArgs > 6) {
          ResumeFileEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  ResumeFileEvent_idx6 = i;
                  break;
              }
      }
      if (ResumeFileEvent_idx6 >= 0) {
        try { 
      
                  ResumeFileEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + ResumeFileEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ResumeFileEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        // The highest index this event can report.
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // ResumeFileEvent receives the seven holders in parameter order. Whatever it leaves in
      // element 0 of each is written back.
      listener.ResumeFileEvent(ResumeFileEvent_arg0
,ResumeFileEvent_arg1
,ResumeFileEvent_arg2
,ResumeFileEvent_arg3
,ResumeFileEvent_arg4
,ResumeFileEvent_arg5
,ResumeFileEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure returns before any write-back, leaving pVarArg as the caller
                // sent it.
                return 0x80004005;
            }
      
                // From here each located parameter is written back, lowest number first.
                if (ResumeFileEvent_idx0 >= 0) {
                    try {
          // A by-reference slot is updated through its reference with jniSetRefBSTR. Any other
          // slot is overwritten in place and retagged Variant.VT_BSTR.
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx0*Variant.sizeof(), ResumeFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx0*Variant.sizeof(), 0, ResumeFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            // Nothing has been written yet when parameter 0 fails.
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx1*Variant.sizeof(), ResumeFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx1*Variant.sizeof(), 0, ResumeFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            // Parameter 0 is already written when parameter 1 fails here.
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx2*Variant.sizeof(), ResumeFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx2*Variant.sizeof(), 0, ResumeFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx3*Variant.sizeof(), ResumeFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx3*Variant.sizeof(), 0, ResumeFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx4*Variant.sizeof(), ResumeFileEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx4*Variant.sizeof(), 0, ResumeFileEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx5 >= 0) {
                    try {
          // Parameter 5 goes through the boolean setters, mirroring its boolean read.
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + ResumeFileEvent_idx5*Variant.sizeof(), ResumeFileEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + ResumeFileEvent_idx5*Variant.sizeof(), 0, ResumeFileEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                if (ResumeFileEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ResumeFileEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ResumeFileEvent_idx6*Variant.sizeof(), ResumeFileEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ResumeFileEvent_idx6*Variant.sizeof(), 0, ResumeFileEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ResumeFileEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            // A failure on the last parameter leaves parameters 0 to 5 already
                            // updated.
                            return 0x80020005;
                        }
                    }
              
         // Success once all located parameters are written.
         return 0;
      // Dispid 3 carries six parameters for CommandEvent: strings at 0 to 3, a boolean at 4 and a
      // string at 5. The boolean sits one position earlier than in dispids 1 and 2. With six
      // positional arguments, parameter 0 is slot 5 and parameter 5 is slot 0.
      case 3:
      if (dbg) System.err.println("Event CommandEvent called");
    
        String[] CommandEvent_arg0 = new String[1];
      CommandEvent_arg0[0] = null;
      int CommandEvent_idx0 = -1;
      if (cPositionalArgs > 0) {
          // Slot 5 for six positional arguments.
          CommandEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // Named lookup for parameter 0 when no positional argument exists; the matching index is
          // used directly as the slot.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  CommandEvent_idx0 = i;
                  break;
              }
      }
      if (CommandEvent_idx0 >= 0) {
        try { 
      
                  // A ComJniException from this string read aborts the event with index 0.
                  CommandEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + CommandEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] CommandEvent_arg1 = new String[1];
      CommandEvent_arg1[0] = null;
      int CommandEvent_idx1 = -1;
      // Parameter 1 by position needs two positional arguments; slot 4 with six.
      if (cPositionalArgs > 1) {
          CommandEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  CommandEvent_idx1 = i;
                  break;
              }
      }
      if (CommandEvent_idx1 >= 0) {
        try { 
      
                  CommandEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + CommandEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] CommandEvent_arg2 = new String[1];
      CommandEvent_arg2[0] = null;
      int CommandEvent_idx2 = -1;
      // Parameter 2 lands at slot 3 with six positional arguments.
      if (cPositionalArgs > 2) {
          CommandEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  CommandEvent_idx2 = i;
                  break;
              }
      }
      if (CommandEvent_idx2 >= 0) {
        try { 
      
                  CommandEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + CommandEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] CommandEvent_arg3 = new String[1];
      CommandEvent_arg3[0] = null;
      int CommandEvent_idx3 = -1;
      // Parameter 3, the last string before the boolean, lands at slot 2 with six positional
      // arguments.
      if (cPositionalArgs > 3) {
          CommandEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  CommandEvent_idx3 = i;
                  break;
              }
      }
      if (CommandEvent_idx3 >= 0) {
        try { 
      
                  CommandEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + CommandEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 4; false reaches the listener if the caller omitted it.
        boolean[] CommandEvent_arg4 = new boolean[1];
      CommandEvent_arg4[0] = false;
      int CommandEvent_idx4 = -1;
      if (cPositionalArgs > 4) {
          // Slot 1 with six positional arguments.
          CommandEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  CommandEvent_idx4 = i;
                  break;
              }
      }
      if (CommandEvent_idx4 >= 0) {
        try { 
      
                  // jniGetBOOL matches the boolean type of parameter 4; a failure reports index 4.
                  CommandEvent_arg4[0] = Variant.jniGetBOOL(pVarArg + CommandEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 5 is the closing string of this event.
        String[] CommandEvent_arg5 = new String[1];
      CommandEvent_arg5[0] = null;
      int CommandEvent_idx5 = -1;
      // Needs all six positional. A seventh positional argument would take slot 0 and push
      // parameter 5 to slot 1, leaving slot 0 unread.
      if (cPositionalArgs > 5) {
          CommandEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  CommandEvent_idx5 = i;
                  break;
              }
      }
      if (CommandEvent_idx5 >= 0) {
        try { 
      
                  CommandEvent_arg5[0] = Variant.jniGetBSTR(pVarArg + CommandEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CommandEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        // The highest index this event reports.
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // CommandEvent receives six holders, and any element-0 assignment it makes becomes the value
      // written back.
      listener.CommandEvent(CommandEvent_arg0
,CommandEvent_arg1
,CommandEvent_arg2
,CommandEvent_arg3
,CommandEvent_arg4
,CommandEvent_arg5
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure skips the write-back, so no argument changes.
                return 0x80004005;
            }
      
                // Write-back of parameter 0 to the slot chosen before the call.
                if (CommandEvent_idx0 >= 0) {
                    try {
          // The 0x4000 bit in the slot's type word selects the by-reference setter; otherwise the
          // variant is overwritten as a VT_BSTR string.
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CommandEvent_idx0*Variant.sizeof(), CommandEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CommandEvent_idx0*Variant.sizeof(), 0, CommandEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            // A failure on parameter 0 leaves all six variants as sent.
                            return 0x80020005;
                        }
                    }
              
                if (CommandEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CommandEvent_idx1*Variant.sizeof(), CommandEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CommandEvent_idx1*Variant.sizeof(), 0, CommandEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (CommandEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CommandEvent_idx2*Variant.sizeof(), CommandEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CommandEvent_idx2*Variant.sizeof(), 0, CommandEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (CommandEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CommandEvent_idx3*Variant.sizeof(), CommandEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CommandEvent_idx3*Variant.sizeof(), 0, CommandEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written with the boolean setters.
                if (CommandEvent_idx4 >= 0) {
                    try {
          // A by-reference boolean write when the bit is set; otherwise an in-place jniSetBOOL
          // with type code 11.
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + CommandEvent_idx4*Variant.sizeof(), CommandEvent_arg4[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + CommandEvent_idx4*Variant.sizeof(), 0, CommandEvent_arg4[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written last; a failure here leaves parameters 0 to 4 already
                // updated.
                if (CommandEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CommandEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CommandEvent_idx5*Variant.sizeof(), CommandEvent_arg5[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CommandEvent_idx5*Variant.sizeof(), 0, CommandEvent_arg5[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CommandEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
         // Success after the six write-backs.
         return 0;
      // Dispid 4 carries eight parameters for CompareDirEvent, the most of any case here: strings
      // at 0 to 4, booleans at 5 and 6, and a string at 7. With all eight positional, parameter 0
      // is slot 7 and parameter 7 is slot 0.
      case 4:
      if (dbg) System.err.println("Event CompareDirEvent called");
    
        String[] CompareDirEvent_arg0 = new String[1];
      CompareDirEvent_arg0[0] = null;
      int CompareDirEvent_idx0 = -1;
      // Example: cActualArgs 3 with pDispid {7, 5} leaves one positional, so parameter 0 is slot
      // 2. Parameters 7 and 5 are found by name at slots 0 and 1, and parameters 1 to 4 and 6 stay
      // absent.
      if (cPositionalArgs > 0) {
          // Slot 7 for eight positional arguments.
          CompareDirEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // The named scan is used only when parameter 0 has no positional argument; in the
          // example above it is not reached.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  CompareDirEvent_idx0 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx0 >= 0) {
        try { 
      
                  // String read at the located slot; a failure ends the event with index 0.
                  CompareDirEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] CompareDirEvent_arg1 = new String[1];
      CompareDirEvent_arg1[0] = null;
      int CompareDirEvent_idx1 = -1;
      if (cPositionalArgs > 1) {
          // Slot 6 with eight positional arguments.
          CompareDirEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  CompareDirEvent_idx1 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx1 >= 0) {
        try { 
      
                  CompareDirEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] CompareDirEvent_arg2 = new String[1];
      CompareDirEvent_arg2[0] = null;
      int CompareDirEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          // Slot 5 with eight positional arguments.
          CompareDirEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  CompareDirEvent_idx2 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx2 >= 0) {
        try { 
      
                  CompareDirEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] CompareDirEvent_arg3 = new String[1];
      CompareDirEvent_arg3[0] = null;
      int CompareDirEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          // Slot 4 with eight positional arguments.
          CompareDirEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  CompareDirEvent_idx3 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx3 >= 0) {
        try { 
      
                  CompareDirEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] CompareDirEvent_arg4 = new String[1];
      CompareDirEvent_arg4[0] = null;
      int CompareDirEvent_idx4 = -1;
      if (cPositionalArgs > 4) {
          // Slot 3 with eight positional arguments; parameter 4 is the last string before the two
          // booleans.
          CompareDirEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  CompareDirEvent_idx4 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx4 >= 0) {
        try { 
      
                  CompareDirEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // The first of two consecutive booleans; both default to false when absent.
        boolean[] CompareDirEvent_arg5 = new boolean[1];
      CompareDirEvent_arg5[0] = false;
      int CompareDirEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          // Slot 2 with eight positional arguments.
          CompareDirEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          // In the pDispid {7, 5} example this scan stops at i 1, so parameter 5 is slot 1.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  CompareDirEvent_idx5 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read for parameter 5; a failure reports index 5.
                  CompareDirEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + CompareDirEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The second boolean, parameter 6, with its own holder independent of parameter 5's.
        boolean[] CompareDirEvent_arg6 = new boolean[1];
      CompareDirEvent_arg6[0] = false;
      int CompareDirEvent_idx6 = -1;
      if (cPositionalArgs > 6) {
          // Slot 1 with eight positional arguments.
          CompareDirEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  CompareDirEvent_idx6 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx6 >= 0) {
        try { 
      
                  CompareDirEvent_arg6[0] = Variant.jniGetBOOL(pVarArg + CompareDirEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        // A mismatch on parameter 6 is reported with index 6.
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 7 is the closing string.
        String[] CompareDirEvent_arg7 = new String[1];
      CompareDirEvent_arg7[0] = null;
      int CompareDirEvent_idx7 = -1;
      // True only when all eight are positional.
      if (cPositionalArgs > 7) {
          // Slot 0 for exactly eight positional arguments.
          CompareDirEvent_idx7 = cActualArgs - 8;
      } else if (pDispid != null) {
          // In the pDispid {7, 5} example parameter 7 matches the first named entry, slot 0.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 7) {
                  CompareDirEvent_idx7 = i;
                  break;
              }
      }
      if (CompareDirEvent_idx7 >= 0) {
        try { 
      
                  CompareDirEvent_arg7[0] = Variant.jniGetBSTR(pVarArg + CompareDirEvent_idx7*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + CompareDirEvent_idx7 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 7;
                        // Index 7 is the highest any case of invoke reports.
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // CompareDirEvent receives the eight holders in parameter order.
      listener.CompareDirEvent(CompareDirEvent_arg0
,CompareDirEvent_arg1
,CompareDirEvent_arg2
,CompareDirEvent_arg3
,CompareDirEvent_arg4
,CompareDirEvent_arg5
,CompareDirEvent_arg6
,CompareDirEvent_arg7
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // No write-back happens after a listener failure.
                return 0x80004005;
            }
      
                // Write-back, lowest parameter first, only for located parameters.
                if (CompareDirEvent_idx0 >= 0) {
                    try {
          // The same flag test picks between jniSetRefBSTR and an in-place jniSetBSTR.
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx0*Variant.sizeof(), CompareDirEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx0*Variant.sizeof(), 0, CompareDirEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (CompareDirEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx1*Variant.sizeof(), CompareDirEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx1*Variant.sizeof(), 0, CompareDirEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (CompareDirEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx2*Variant.sizeof(), CompareDirEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx2*Variant.sizeof(), 0, CompareDirEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (CompareDirEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx3*Variant.sizeof(), CompareDirEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx3*Variant.sizeof(), 0, CompareDirEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (CompareDirEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx4*Variant.sizeof(), CompareDirEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx4*Variant.sizeof(), 0, CompareDirEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written with the boolean setters.
                if (CompareDirEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + CompareDirEvent_idx5*Variant.sizeof(), CompareDirEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + CompareDirEvent_idx5*Variant.sizeof(), 0, CompareDirEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is also boolean and is written after parameter 5, so a failure here
                // leaves parameters 0 to 5 updated.
                if (CompareDirEvent_idx6 >= 0) {
                    try {
          // The flag is tested on this slot alone; parameter 5's path does not carry over.
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + CompareDirEvent_idx6*Variant.sizeof(), CompareDirEvent_arg6[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + CompareDirEvent_idx6*Variant.sizeof(), 0, CompareDirEvent_arg6[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 7 is written last.
                if (CompareDirEvent_idx7 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + CompareDirEvent_idx7*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + CompareDirEvent_idx7*Variant.sizeof(), CompareDirEvent_arg7[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + CompareDirEvent_idx7*Variant.sizeof(), 0, CompareDirEvent_arg7[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + CompareDirEvent_idx7 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 7;
                            // A failure on the final parameter comes after seven successful
                            // writes.
                            return 0x80020005;
                        }
                    }
              
         // Success after all eight located parameters are written back.
         return 0;
      // Dispid 5 is the shortest event, four parameters for ConfigEvent: strings at 0, 1 and 3 and
      // a boolean at 2. With four positional arguments, parameters 0 to 3 sit at slots 3, 2, 1 and
      // 0.
      case 5:
      if (dbg) System.err.println("Event ConfigEvent called");
    
        String[] ConfigEvent_arg0 = new String[1];
      ConfigEvent_arg0[0] = null;
      int ConfigEvent_idx0 = -1;
      // Parameter 0 is positional once one positional argument exists; slot 3 for four.
      if (cPositionalArgs > 0) {
          ConfigEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // Example: with cActualArgs 1 and pDispid {3} nothing is positional, parameter 0 matches
          // no named entry and stays absent, and parameter 3 is found at slot 0.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  ConfigEvent_idx0 = i;
                  break;
              }
      }
      if (ConfigEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure returns index 0 before the listener runs.
                  ConfigEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + ConfigEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ConfigEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] ConfigEvent_arg1 = new String[1];
      ConfigEvent_arg1[0] = null;
      int ConfigEvent_idx1 = -1;
      if (cPositionalArgs > 1) {
          // Slot 2 with four positional arguments.
          ConfigEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  ConfigEvent_idx1 = i;
                  break;
              }
      }
      if (ConfigEvent_idx1 >= 0) {
        try { 
      
                  ConfigEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + ConfigEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ConfigEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        // The boolean sits in the middle of this event, at position 2, defaulting to false.
        boolean[] ConfigEvent_arg2 = new boolean[1];
      ConfigEvent_arg2[0] = false;
      int ConfigEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          // Slot 1 with four positional arguments.
          ConfigEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  ConfigEvent_idx2 = i;
                  break;
              }
      }
      if (ConfigEvent_idx2 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 2.
                  ConfigEvent_arg2[0] = Variant.jniGetBOOL(pVarArg + ConfigEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ConfigEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        // The last parameter, a string.
        String[] ConfigEvent_arg3 = new String[1];
      ConfigEvent_arg3[0] = null;
      int ConfigEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          // Slot 0 with four positional arguments; further positional arguments would occupy lower
          // slots and never be read.
          ConfigEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  ConfigEvent_idx3 = i;
                  break;
              }
      }
      if (ConfigEvent_idx3 >= 0) {
        try { 
      
                  ConfigEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + ConfigEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + ConfigEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        // The highest index this event reports.
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // Four holders go to ConfigEvent.
      listener.ConfigEvent(ConfigEvent_arg0
,ConfigEvent_arg1
,ConfigEvent_arg2
,ConfigEvent_arg3
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure leaves all four variants unchanged.
                return 0x80004005;
            }
      
                // Write-back of parameter 0 to its original slot.
                if (ConfigEvent_idx0 >= 0) {
                    try {
          // A by-reference string slot is updated through its reference; otherwise it is rewritten
          // in place as VT_BSTR.
          if ((Variant.jniGetVt(pVarArg + ConfigEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ConfigEvent_idx0*Variant.sizeof(), ConfigEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ConfigEvent_idx0*Variant.sizeof(), 0, ConfigEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ConfigEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (ConfigEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ConfigEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ConfigEvent_idx1*Variant.sizeof(), ConfigEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ConfigEvent_idx1*Variant.sizeof(), 0, ConfigEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ConfigEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                // The boolean write-back of parameter 2 falls between two string write-backs.
                if (ConfigEvent_idx2 >= 0) {
                    try {
          // jniSetRefBOOL or jniSetBOOL according to the flag bit of this slot.
          if ((Variant.jniGetVt(pVarArg + ConfigEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + ConfigEvent_idx2*Variant.sizeof(), ConfigEvent_arg2[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + ConfigEvent_idx2*Variant.sizeof(), 0, ConfigEvent_arg2[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ConfigEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 3 is written last.
                if (ConfigEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + ConfigEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + ConfigEvent_idx3*Variant.sizeof(), ConfigEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + ConfigEvent_idx3*Variant.sizeof(), 0, ConfigEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + ConfigEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
         // Success after up to four write-backs.
         return 0;
      // Dispid 6 carries six parameters for DeleteFileEvent, in the same layout as dispid 3:
      // strings at 0 to 3, a boolean at 4, a string at 5.
      case 6:
      if (dbg) System.err.println("Event DeleteFileEvent called");
    
        String[] DeleteFileEvent_arg0 = new String[1];
      DeleteFileEvent_arg0[0] = null;
      int DeleteFileEvent_idx0 = -1;
      if (cPositionalArgs > 0) {
          // Slot 5 with six positional arguments.
          DeleteFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // A named lookup that matches dispid 0 and uses its index as the slot.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  DeleteFileEvent_idx0 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx0 >= 0) {
        try { 
      
                  // String read; failure code with index 0.
                  DeleteFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + DeleteFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] DeleteFileEvent_arg1 = new String[1];
      DeleteFileEvent_arg1[0] = null;
      int DeleteFileEvent_idx1 = -1;
      // Parameter 1 by position needs two positional arguments; slot 4 with six.
      if (cPositionalArgs > 1) {
          DeleteFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  DeleteFileEvent_idx1 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx1 >= 0) {
        try { 
      
                  DeleteFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + DeleteFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] DeleteFileEvent_arg2 = new String[1];
      DeleteFileEvent_arg2[0] = null;
      int DeleteFileEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          DeleteFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  DeleteFileEvent_idx2 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx2 >= 0) {
        try { 
      
                  DeleteFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + DeleteFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] DeleteFileEvent_arg3 = new String[1];
      DeleteFileEvent_arg3[0] = null;
      int DeleteFileEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          DeleteFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  DeleteFileEvent_idx3 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx3 >= 0) {
        try { 
      
                  DeleteFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + DeleteFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 4, false when absent.
        boolean[] DeleteFileEvent_arg4 = new boolean[1];
      DeleteFileEvent_arg4[0] = false;
      int DeleteFileEvent_idx4 = -1;
      if (cPositionalArgs > 4) {
          // Slot 1 with six positional arguments.
          DeleteFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  DeleteFileEvent_idx4 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx4 >= 0) {
        try { 
      
                  // jniGetBOOL for parameter 4; a failure reports index 4.
                  DeleteFileEvent_arg4[0] = Variant.jniGetBOOL(pVarArg + DeleteFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // The final string parameter.
        String[] DeleteFileEvent_arg5 = new String[1];
      DeleteFileEvent_arg5[0] = null;
      int DeleteFileEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          // Needs all six positional; then slot 0.
          DeleteFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  DeleteFileEvent_idx5 = i;
                  break;
              }
      }
      if (DeleteFileEvent_idx5 >= 0) {
        try { 
      
                  DeleteFileEvent_arg5[0] = Variant.jniGetBSTR(pVarArg + DeleteFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DeleteFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // DeleteFileEvent receives six holders.
      listener.DeleteFileEvent(DeleteFileEvent_arg0
,DeleteFileEvent_arg1
,DeleteFileEvent_arg2
,DeleteFileEvent_arg3
,DeleteFileEvent_arg4
,DeleteFileEvent_arg5
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure returns before any write-back.
                return 0x80004005;
            }
      
                // Write-back, starting with parameter 0.
                if (DeleteFileEvent_idx0 >= 0) {
                    try {
          // The string setter is chosen by the slot's 0x4000 bit.
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DeleteFileEvent_idx0*Variant.sizeof(), DeleteFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DeleteFileEvent_idx0*Variant.sizeof(), 0, DeleteFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (DeleteFileEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DeleteFileEvent_idx1*Variant.sizeof(), DeleteFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DeleteFileEvent_idx1*Variant.sizeof(), 0, DeleteFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (DeleteFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DeleteFileEvent_idx2*Variant.sizeof(), DeleteFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DeleteFileEvent_idx2*Variant.sizeof(), 0, DeleteFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (DeleteFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DeleteFileEvent_idx3*Variant.sizeof(), DeleteFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DeleteFileEvent_idx3*Variant.sizeof(), 0, DeleteFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written with the boolean setters.
                if (DeleteFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + DeleteFileEvent_idx4*Variant.sizeof(), DeleteFileEvent_arg4[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + DeleteFileEvent_idx4*Variant.sizeof(), 0, DeleteFileEvent_arg4[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written last.
                if (DeleteFileEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DeleteFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DeleteFileEvent_idx5*Variant.sizeof(), DeleteFileEvent_arg5[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DeleteFileEvent_idx5*Variant.sizeof(), 0, DeleteFileEvent_arg5[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DeleteFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
         // Success after the write-backs.
         return 0;
      // Dispid 7 carries seven parameters for DirEvent, in the layout of dispids 1 and 2: strings
      // at 0 to 4 and 6, a boolean at 5.
      case 7:
      if (dbg) System.err.println("Event DirEvent called");
    
        String[] DirEvent_arg0 = new String[1];
      DirEvent_arg0[0] = null;
      int DirEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists.
      if (cPositionalArgs > 0) {
          // Slot 6 for seven positional arguments.
          DirEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // Example: cActualArgs 1 with pDispid {0} leaves none positional, so this scan finds
          // parameter 0 at slot 0 and every other parameter is absent.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  DirEvent_idx0 = i;
                  break;
              }
      }
      if (DirEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure ends the event with index 0.
                  DirEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        // Index 0 is stored only if pReturnArgIndex is not null.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirEvent_arg1 = new String[1];
      DirEvent_arg1[0] = null;
      int DirEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          DirEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  DirEvent_idx1 = i;
                  break;
              }
      }
      if (DirEvent_idx1 >= 0) {
        try { 
      
                  DirEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirEvent_arg2 = new String[1];
      DirEvent_arg2[0] = null;
      int DirEvent_idx2 = -1;
      // Slot 4 with seven positional arguments.
      if (cPositionalArgs > 2) {
          DirEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  DirEvent_idx2 = i;
                  break;
              }
      }
      if (DirEvent_idx2 >= 0) {
        try { 
      
                  DirEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirEvent_arg3 = new String[1];
      DirEvent_arg3[0] = null;
      int DirEvent_idx3 = -1;
      // Slot 3 with seven positional arguments.
      if (cPositionalArgs > 3) {
          DirEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  DirEvent_idx3 = i;
                  break;
              }
      }
      if (DirEvent_idx3 >= 0) {
        try { 
      
                  DirEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirEvent_arg4 = new String[1];
      DirEvent_arg4[0] = null;
      int DirEvent_idx4 = -1;
      // Slot 2 with seven positional arguments; the last string before the boolean.
      if (cPositionalArgs > 4) {
          DirEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  DirEvent_idx4 = i;
                  break;
              }
      }
      if (DirEvent_idx4 >= 0) {
        try { 
      
                  DirEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5, false when absent.
        boolean[] DirEvent_arg5 = new boolean[1];
      DirEvent_arg5[0] = false;
      int DirEvent_idx5 = -1;
      // Slot 1 with seven positional arguments.
      if (cPositionalArgs > 5) {
          DirEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  DirEvent_idx5 = i;
                  break;
              }
      }
      if (DirEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read for parameter 5.
                  DirEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + DirEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // Parameter 6, the closing string.
        String[] DirEvent_arg6 = new String[1];
      DirEvent_arg6[0] = null;
      int DirEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          DirEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  DirEvent_idx6 = i;
                  break;
              }
      }
      if (DirEvent_idx6 >= 0) {
        try { 
      
                  DirEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + DirEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        // Index 6 is the highest this event reports.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // DirEvent receives seven holders; its changes to element 0 are written back.
      listener.DirEvent(DirEvent_arg0
,DirEvent_arg1
,DirEvent_arg2
,DirEvent_arg3
,DirEvent_arg4
,DirEvent_arg5
,DirEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure leaves every variant as the caller sent it.
                return 0x80004005;
            }
      
                // Write-back begins with parameter 0.
                if (DirEvent_idx0 >= 0) {
                    try {
          // The by-reference or in-place string setter, chosen per slot.
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx0*Variant.sizeof(), DirEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx0*Variant.sizeof(), 0, DirEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (DirEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx1*Variant.sizeof(), DirEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx1*Variant.sizeof(), 0, DirEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (DirEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx2*Variant.sizeof(), DirEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx2*Variant.sizeof(), 0, DirEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (DirEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx3*Variant.sizeof(), DirEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx3*Variant.sizeof(), 0, DirEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (DirEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx4*Variant.sizeof(), DirEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx4*Variant.sizeof(), 0, DirEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written with the boolean setters.
                if (DirEvent_idx5 >= 0) {
                    try {
          // Type code 11 goes with the in-place boolean write.
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + DirEvent_idx5*Variant.sizeof(), DirEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + DirEvent_idx5*Variant.sizeof(), 0, DirEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (DirEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirEvent_idx6*Variant.sizeof(), DirEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirEvent_idx6*Variant.sizeof(), 0, DirEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after all located parameters are written back.
         return 0;
      // Dispid 8 carries seven parameters for FileDateTimeEvent and is the only case with a
      // double: strings at 0 to 3, a double at 4, a boolean at 5 and a string at 6.
      case 8:
      if (dbg) System.err.println("Event FileDateTimeEvent called");
    
        String[] FileDateTimeEvent_arg0 = new String[1];
      FileDateTimeEvent_arg0[0] = null;
      int FileDateTimeEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists.
      if (cPositionalArgs > 0) {
          // Slot 6 with seven positional arguments.
          FileDateTimeEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  FileDateTimeEvent_idx0 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  FileDateTimeEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + FileDateTimeEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileDateTimeEvent_arg1 = new String[1];
      FileDateTimeEvent_arg1[0] = null;
      int FileDateTimeEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          FileDateTimeEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  FileDateTimeEvent_idx1 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx1 >= 0) {
        try { 
      
                  FileDateTimeEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + FileDateTimeEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileDateTimeEvent_arg2 = new String[1];
      FileDateTimeEvent_arg2[0] = null;
      int FileDateTimeEvent_idx2 = -1;
      // Slot 4 with seven positional arguments.
      if (cPositionalArgs > 2) {
          FileDateTimeEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  FileDateTimeEvent_idx2 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx2 >= 0) {
        try { 
      
                  FileDateTimeEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + FileDateTimeEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileDateTimeEvent_arg3 = new String[1];
      FileDateTimeEvent_arg3[0] = null;
      int FileDateTimeEvent_idx3 = -1;
      // Slot 3 with seven positional arguments; the last string before the numeric parameter.
      if (cPositionalArgs > 3) {
          FileDateTimeEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  FileDateTimeEvent_idx3 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx3 >= 0) {
        try { 
      
                  FileDateTimeEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + FileDateTimeEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // The double holder for parameter 4 defaults to 0.0, which the listener receives when the
        // caller omits it.
        double[] FileDateTimeEvent_arg4 = new double[1];
      // This 0.0 is never written back for an absent parameter, since the write-back checks the
      // slot index.
      FileDateTimeEvent_arg4[0] = 0.0;
      int FileDateTimeEvent_idx4 = -1;
      // Five positional arguments are needed to take parameter 4 by position.
      if (cPositionalArgs > 4) {
          // Slot 2 with seven positional arguments.
          FileDateTimeEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          // Named lookup for dispid 4 when too few positional arguments exist.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  FileDateTimeEvent_idx4 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx4 >= 0) {
        try { 
      
                  // Read with jniGetDouble to match the double holder. A ComJniException is
                  // reported as a mismatch on parameter 4, and the listener is skipped.
                  FileDateTimeEvent_arg4[0] = Variant.jniGetDouble(pVarArg + FileDateTimeEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        // Index 4 is the numeric parameter.
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5.
        boolean[] FileDateTimeEvent_arg5 = new boolean[1];
      FileDateTimeEvent_arg5[0] = false;
      int FileDateTimeEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          FileDateTimeEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  FileDateTimeEvent_idx5 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 5.
                  FileDateTimeEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + FileDateTimeEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] FileDateTimeEvent_arg6 = new String[1];
      FileDateTimeEvent_arg6[0] = null;
      int FileDateTimeEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          FileDateTimeEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  FileDateTimeEvent_idx6 = i;
                  break;
              }
      }
      if (FileDateTimeEvent_idx6 >= 0) {
        try { 
      
                  FileDateTimeEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + FileDateTimeEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileDateTimeEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // FileDateTimeEvent receives seven holders, including the double holder it may change.
      listener.FileDateTimeEvent(FileDateTimeEvent_arg0
,FileDateTimeEvent_arg1
,FileDateTimeEvent_arg2
,FileDateTimeEvent_arg3
,FileDateTimeEvent_arg4
,FileDateTimeEvent_arg5
,FileDateTimeEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure returns before any write-back.
                return 0x80004005;
            }
      
                // Write-back begins with parameter 0.
                if (FileDateTimeEvent_idx0 >= 0) {
                    try {
          // The flag bit selects jniSetRefBSTR or an in-place VT_BSTR write.
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileDateTimeEvent_idx0*Variant.sizeof(), FileDateTimeEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileDateTimeEvent_idx0*Variant.sizeof(), 0, FileDateTimeEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (FileDateTimeEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileDateTimeEvent_idx1*Variant.sizeof(), FileDateTimeEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileDateTimeEvent_idx1*Variant.sizeof(), 0, FileDateTimeEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (FileDateTimeEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileDateTimeEvent_idx2*Variant.sizeof(), FileDateTimeEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileDateTimeEvent_idx2*Variant.sizeof(), 0, FileDateTimeEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (FileDateTimeEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileDateTimeEvent_idx3*Variant.sizeof(), FileDateTimeEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileDateTimeEvent_idx3*Variant.sizeof(), 0, FileDateTimeEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written back as a double.
                if (FileDateTimeEvent_idx4 >= 0) {
                    try {
          // A by-reference slot gets jniSetRefDouble. Otherwise jniSetDouble overwrites the slot
          // and tags it Variant.VT_DATE, whatever numeric type the caller originally sent.
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefDouble(pVarArg + FileDateTimeEvent_idx4*Variant.sizeof(), FileDateTimeEvent_arg4[0]);
                        else
                            Variant.jniSetDouble(pVarArg + FileDateTimeEvent_idx4*Variant.sizeof(), 0, FileDateTimeEvent_arg4[0], Variant.VT_DATE
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            // A failure on the double leaves parameters 0 to 3 written and 5 and 6
                            // as sent.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 goes through the boolean setters.
                if (FileDateTimeEvent_idx5 >= 0) {
                    try {
          // The flag test is made on parameter 5's own slot.
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + FileDateTimeEvent_idx5*Variant.sizeof(), FileDateTimeEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + FileDateTimeEvent_idx5*Variant.sizeof(), 0, FileDateTimeEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (FileDateTimeEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileDateTimeEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileDateTimeEvent_idx6*Variant.sizeof(), FileDateTimeEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileDateTimeEvent_idx6*Variant.sizeof(), 0, FileDateTimeEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileDateTimeEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after all write-backs.
         return 0;
      // Dispid 9 carries six parameters for DirDeleteEvent, in the layout of dispids 3 and 6:
      // strings at 0 to 3, a boolean at 4, a string at 5.
      case 9:
      if (dbg) System.err.println("Event DirDeleteEvent called");
    
        String[] DirDeleteEvent_arg0 = new String[1];
      DirDeleteEvent_arg0[0] = null;
      int DirDeleteEvent_idx0 = -1;
      // Slot 5 when six positional arguments exist.
      if (cPositionalArgs > 0) {
          DirDeleteEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // The named scan for dispid 0 when none are positional.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  DirDeleteEvent_idx0 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  DirDeleteEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + DirDeleteEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirDeleteEvent_arg1 = new String[1];
      DirDeleteEvent_arg1[0] = null;
      int DirDeleteEvent_idx1 = -1;
      // Parameter 1 by position needs two positional arguments.
      if (cPositionalArgs > 1) {
          DirDeleteEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  DirDeleteEvent_idx1 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx1 >= 0) {
        try { 
      
                  DirDeleteEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + DirDeleteEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirDeleteEvent_arg2 = new String[1];
      DirDeleteEvent_arg2[0] = null;
      int DirDeleteEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          DirDeleteEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  DirDeleteEvent_idx2 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx2 >= 0) {
        try { 
      
                  DirDeleteEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + DirDeleteEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirDeleteEvent_arg3 = new String[1];
      DirDeleteEvent_arg3[0] = null;
      int DirDeleteEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          DirDeleteEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  DirDeleteEvent_idx3 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx3 >= 0) {
        try { 
      
                  DirDeleteEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + DirDeleteEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 4.
        boolean[] DirDeleteEvent_arg4 = new boolean[1];
      DirDeleteEvent_arg4[0] = false;
      int DirDeleteEvent_idx4 = -1;
      if (cPositionalArgs > 4) {
          // Slot 1 with six positional arguments.
          DirDeleteEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  DirDeleteEvent_idx4 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx4 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 4.
                  DirDeleteEvent_arg4[0] = Variant.jniGetBOOL(pVarArg + DirDeleteEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // The final string parameter.
        String[] DirDeleteEvent_arg5 = new String[1];
      DirDeleteEvent_arg5[0] = null;
      int DirDeleteEvent_idx5 = -1;
      // Slot 0 with exactly six positional arguments.
      if (cPositionalArgs > 5) {
          DirDeleteEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  DirDeleteEvent_idx5 = i;
                  break;
              }
      }
      if (DirDeleteEvent_idx5 >= 0) {
        try { 
      
                  DirDeleteEvent_arg5[0] = Variant.jniGetBSTR(pVarArg + DirDeleteEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirDeleteEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // DirDeleteEvent receives six holders.
      listener.DirDeleteEvent(DirDeleteEvent_arg0
,DirDeleteEvent_arg1
,DirDeleteEvent_arg2
,DirDeleteEvent_arg3
,DirDeleteEvent_arg4
,DirDeleteEvent_arg5
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // No write-back follows a listener failure.
                return 0x80004005;
            }
      
                // Write-back, lowest parameter first.
                if (DirDeleteEvent_idx0 >= 0) {
                    try {
          // A by-reference slot is written through its reference, otherwise in place.
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirDeleteEvent_idx0*Variant.sizeof(), DirDeleteEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirDeleteEvent_idx0*Variant.sizeof(), 0, DirDeleteEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (DirDeleteEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirDeleteEvent_idx1*Variant.sizeof(), DirDeleteEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirDeleteEvent_idx1*Variant.sizeof(), 0, DirDeleteEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (DirDeleteEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirDeleteEvent_idx2*Variant.sizeof(), DirDeleteEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirDeleteEvent_idx2*Variant.sizeof(), 0, DirDeleteEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (DirDeleteEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirDeleteEvent_idx3*Variant.sizeof(), DirDeleteEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirDeleteEvent_idx3*Variant.sizeof(), 0, DirDeleteEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written with the boolean setters.
                if (DirDeleteEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + DirDeleteEvent_idx4*Variant.sizeof(), DirDeleteEvent_arg4[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + DirDeleteEvent_idx4*Variant.sizeof(), 0, DirDeleteEvent_arg4[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written last.
                if (DirDeleteEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirDeleteEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirDeleteEvent_idx5*Variant.sizeof(), DirDeleteEvent_arg5[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirDeleteEvent_idx5*Variant.sizeof(), 0, DirDeleteEvent_arg5[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirDeleteEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
         // Success after the write-backs.
         return 0;
      // Dispid 10 carries six parameters for DirCreateEvent, with the same layout as dispid 9:
      // strings at 0 to 3, a boolean at 4, a string at 5.
      case 10:
      if (dbg) System.err.println("Event DirCreateEvent called");
    
        String[] DirCreateEvent_arg0 = new String[1];
      DirCreateEvent_arg0[0] = null;
      int DirCreateEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists.
      if (cPositionalArgs > 0) {
          // Slot 5 with six positional arguments.
          DirCreateEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  DirCreateEvent_idx0 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure returns index 0.
                  DirCreateEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + DirCreateEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirCreateEvent_arg1 = new String[1];
      DirCreateEvent_arg1[0] = null;
      int DirCreateEvent_idx1 = -1;
      // Slot 4 with six positional arguments.
      if (cPositionalArgs > 1) {
          DirCreateEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  DirCreateEvent_idx1 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx1 >= 0) {
        try { 
      
                  DirCreateEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + DirCreateEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirCreateEvent_arg2 = new String[1];
      DirCreateEvent_arg2[0] = null;
      int DirCreateEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          DirCreateEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  DirCreateEvent_idx2 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx2 >= 0) {
        try { 
      
                  DirCreateEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + DirCreateEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] DirCreateEvent_arg3 = new String[1];
      DirCreateEvent_arg3[0] = null;
      int DirCreateEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          DirCreateEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  DirCreateEvent_idx3 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx3 >= 0) {
        try { 
      
                  DirCreateEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + DirCreateEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 4, false when absent.
        boolean[] DirCreateEvent_arg4 = new boolean[1];
      DirCreateEvent_arg4[0] = false;
      int DirCreateEvent_idx4 = -1;
      // Five positional arguments are needed to take parameter 4 by position.
      if (cPositionalArgs > 4) {
          DirCreateEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  DirCreateEvent_idx4 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx4 >= 0) {
        try { 
      
                  // Boolean read for parameter 4.
                  DirCreateEvent_arg4[0] = Variant.jniGetBOOL(pVarArg + DirCreateEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] DirCreateEvent_arg5 = new String[1];
      DirCreateEvent_arg5[0] = null;
      int DirCreateEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          // Slot 0 with six positional arguments.
          DirCreateEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  DirCreateEvent_idx5 = i;
                  break;
              }
      }
      if (DirCreateEvent_idx5 >= 0) {
        try { 
      
                  DirCreateEvent_arg5[0] = Variant.jniGetBSTR(pVarArg + DirCreateEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + DirCreateEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // DirCreateEvent receives six holders.
      listener.DirCreateEvent(DirCreateEvent_arg0
,DirCreateEvent_arg1
,DirCreateEvent_arg2
,DirCreateEvent_arg3
,DirCreateEvent_arg4
,DirCreateEvent_arg5
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure leaves the variants unchanged.
                return 0x80004005;
            }
      
                // Write-back begins.
                if (DirCreateEvent_idx0 >= 0) {
                    try {
          // The same per-slot choice between reference and in-place writes.
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirCreateEvent_idx0*Variant.sizeof(), DirCreateEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirCreateEvent_idx0*Variant.sizeof(), 0, DirCreateEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (DirCreateEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirCreateEvent_idx1*Variant.sizeof(), DirCreateEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirCreateEvent_idx1*Variant.sizeof(), 0, DirCreateEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (DirCreateEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirCreateEvent_idx2*Variant.sizeof(), DirCreateEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirCreateEvent_idx2*Variant.sizeof(), 0, DirCreateEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (DirCreateEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirCreateEvent_idx3*Variant.sizeof(), DirCreateEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirCreateEvent_idx3*Variant.sizeof(), 0, DirCreateEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written with the boolean setters.
                if (DirCreateEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + DirCreateEvent_idx4*Variant.sizeof(), DirCreateEvent_arg4[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + DirCreateEvent_idx4*Variant.sizeof(), 0, DirCreateEvent_arg4[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written last.
                if (DirCreateEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + DirCreateEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + DirCreateEvent_idx5*Variant.sizeof(), DirCreateEvent_arg5[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + DirCreateEvent_idx5*Variant.sizeof(), 0, DirCreateEvent_arg5[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + DirCreateEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
         // Success after the write-backs.
         return 0;
      // Dispid 11 carries seven parameters for FileExistsEvent: strings at 0 to 3, booleans at 4
      // and 5, and a string at 6.
      case 11:
      if (dbg) System.err.println("Event FileExistsEvent called");
    
        String[] FileExistsEvent_arg0 = new String[1];
      FileExistsEvent_arg0[0] = null;
      int FileExistsEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists; slot 6 for seven.
      if (cPositionalArgs > 0) {
          FileExistsEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // The named lookup for dispid 0.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  FileExistsEvent_idx0 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  FileExistsEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + FileExistsEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileExistsEvent_arg1 = new String[1];
      FileExistsEvent_arg1[0] = null;
      int FileExistsEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          FileExistsEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  FileExistsEvent_idx1 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx1 >= 0) {
        try { 
      
                  FileExistsEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + FileExistsEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileExistsEvent_arg2 = new String[1];
      FileExistsEvent_arg2[0] = null;
      int FileExistsEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          FileExistsEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  FileExistsEvent_idx2 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx2 >= 0) {
        try { 
      
                  FileExistsEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + FileExistsEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileExistsEvent_arg3 = new String[1];
      FileExistsEvent_arg3[0] = null;
      int FileExistsEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          FileExistsEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  FileExistsEvent_idx3 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx3 >= 0) {
        try { 
      
                  FileExistsEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + FileExistsEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // The first of two booleans, parameter 4, defaulting to false.
        boolean[] FileExistsEvent_arg4 = new boolean[1];
      FileExistsEvent_arg4[0] = false;
      int FileExistsEvent_idx4 = -1;
      // Slot 2 with seven positional arguments.
      if (cPositionalArgs > 4) {
          FileExistsEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  FileExistsEvent_idx4 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx4 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 4.
                  FileExistsEvent_arg4[0] = Variant.jniGetBOOL(pVarArg + FileExistsEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // The second boolean, parameter 5, in its own holder.
        boolean[] FileExistsEvent_arg5 = new boolean[1];
      FileExistsEvent_arg5[0] = false;
      int FileExistsEvent_idx5 = -1;
      // Slot 1 with seven positional arguments.
      if (cPositionalArgs > 5) {
          FileExistsEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  FileExistsEvent_idx5 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read for parameter 5.
                  FileExistsEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + FileExistsEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        // A mismatch on parameter 5 comes after parameter 4 was read, but nothing
                        // has been written yet.
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] FileExistsEvent_arg6 = new String[1];
      FileExistsEvent_arg6[0] = null;
      int FileExistsEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          FileExistsEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  FileExistsEvent_idx6 = i;
                  break;
              }
      }
      if (FileExistsEvent_idx6 >= 0) {
        try { 
      
                  FileExistsEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + FileExistsEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileExistsEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // FileExistsEvent receives seven holders, including both booleans it may change.
      listener.FileExistsEvent(FileExistsEvent_arg0
,FileExistsEvent_arg1
,FileExistsEvent_arg2
,FileExistsEvent_arg3
,FileExistsEvent_arg4
,FileExistsEvent_arg5
,FileExistsEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure returns before any write-back.
                return 0x80004005;
            }
      
                // Write-back, starting with parameter 0.
                if (FileExistsEvent_idx0 >= 0) {
                    try {
          // The flag bit selects the reference or in-place string write.
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileExistsEvent_idx0*Variant.sizeof(), FileExistsEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileExistsEvent_idx0*Variant.sizeof(), 0, FileExistsEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (FileExistsEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileExistsEvent_idx1*Variant.sizeof(), FileExistsEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileExistsEvent_idx1*Variant.sizeof(), 0, FileExistsEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (FileExistsEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileExistsEvent_idx2*Variant.sizeof(), FileExistsEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileExistsEvent_idx2*Variant.sizeof(), 0, FileExistsEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (FileExistsEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileExistsEvent_idx3*Variant.sizeof(), FileExistsEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileExistsEvent_idx3*Variant.sizeof(), 0, FileExistsEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written with the boolean setters.
                if (FileExistsEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + FileExistsEvent_idx4*Variant.sizeof(), FileExistsEvent_arg4[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + FileExistsEvent_idx4*Variant.sizeof(), 0, FileExistsEvent_arg4[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is the second boolean written back.
                if (FileExistsEvent_idx5 >= 0) {
                    try {
          // The flag test is on parameter 5's slot alone.
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + FileExistsEvent_idx5*Variant.sizeof(), FileExistsEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + FileExistsEvent_idx5*Variant.sizeof(), 0, FileExistsEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (FileExistsEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileExistsEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileExistsEvent_idx6*Variant.sizeof(), FileExistsEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileExistsEvent_idx6*Variant.sizeof(), 0, FileExistsEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileExistsEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after all write-backs.
         return 0;
      // Dispid 12 carries seven parameters for FileSizeEvent and is the only case with an int:
      // strings at 0 to 3, an int at 4, a boolean at 5 and a string at 6.
      case 12:
      if (dbg) System.err.println("Event FileSizeEvent called");
    
        String[] FileSizeEvent_arg0 = new String[1];
      FileSizeEvent_arg0[0] = null;
      int FileSizeEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists.
      if (cPositionalArgs > 0) {
          // Slot 6 with seven positional arguments.
          FileSizeEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  FileSizeEvent_idx0 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  FileSizeEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + FileSizeEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileSizeEvent_arg1 = new String[1];
      FileSizeEvent_arg1[0] = null;
      int FileSizeEvent_idx1 = -1;
      if (cPositionalArgs > 1) {
          FileSizeEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  FileSizeEvent_idx1 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx1 >= 0) {
        try { 
      
                  FileSizeEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + FileSizeEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileSizeEvent_arg2 = new String[1];
      FileSizeEvent_arg2[0] = null;
      int FileSizeEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          FileSizeEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  FileSizeEvent_idx2 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx2 >= 0) {
        try { 
      
                  FileSizeEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + FileSizeEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] FileSizeEvent_arg3 = new String[1];
      FileSizeEvent_arg3[0] = null;
      int FileSizeEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          FileSizeEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  FileSizeEvent_idx3 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx3 >= 0) {
        try { 
      
                  FileSizeEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + FileSizeEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        // The int holder for parameter 4.
        int[] FileSizeEvent_arg4 = new int[1];
      // The listener sees 0 when the caller omits parameter 4, and that 0 is not written back.
      FileSizeEvent_arg4[0] = 0;
      int FileSizeEvent_idx4 = -1;
      // Five positional arguments are needed to take parameter 4 by position.
      if (cPositionalArgs > 4) {
          // Slot 2 with seven positional arguments.
          FileSizeEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  FileSizeEvent_idx4 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx4 >= 0) {
        try { 
      
                  // Read with jniGetInt to match the int holder; a ComJniException is reported as
                  // a mismatch on parameter 4.
                  FileSizeEvent_arg4[0] = Variant.jniGetInt(pVarArg + FileSizeEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        // The listener is skipped and nothing is written.
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5.
        boolean[] FileSizeEvent_arg5 = new boolean[1];
      FileSizeEvent_arg5[0] = false;
      int FileSizeEvent_idx5 = -1;
      if (cPositionalArgs > 5) {
          FileSizeEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  FileSizeEvent_idx5 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 5.
                  FileSizeEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + FileSizeEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] FileSizeEvent_arg6 = new String[1];
      FileSizeEvent_arg6[0] = null;
      int FileSizeEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          FileSizeEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  FileSizeEvent_idx6 = i;
                  break;
              }
      }
      if (FileSizeEvent_idx6 >= 0) {
        try { 
      
                  FileSizeEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + FileSizeEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + FileSizeEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // FileSizeEvent receives seven holders, including the int holder it may change.
      listener.FileSizeEvent(FileSizeEvent_arg0
,FileSizeEvent_arg1
,FileSizeEvent_arg2
,FileSizeEvent_arg3
,FileSizeEvent_arg4
,FileSizeEvent_arg5
,FileSizeEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure leaves every variant as sent.
                return 0x80004005;
            }
      
                // Write-back begins with parameter 0.
                if (FileSizeEvent_idx0 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileSizeEvent_idx0*Variant.sizeof(), FileSizeEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileSizeEvent_idx0*Variant.sizeof(), 0, FileSizeEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (FileSizeEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileSizeEvent_idx1*Variant.sizeof(), FileSizeEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileSizeEvent_idx1*Variant.sizeof(), 0, FileSizeEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (FileSizeEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileSizeEvent_idx2*Variant.sizeof(), FileSizeEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileSizeEvent_idx2*Variant.sizeof(), 0, FileSizeEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (FileSizeEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileSizeEvent_idx3*Variant.sizeof(), FileSizeEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileSizeEvent_idx3*Variant.sizeof(), 0, FileSizeEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 4 is written back as an int.
                if (FileSizeEvent_idx4 >= 0) {
                    try {
          // A by-reference slot gets jniSetRefInt. Otherwise jniSetInt overwrites the slot and
          // tags it Variant.VT_I4.
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefInt(pVarArg + FileSizeEvent_idx4*Variant.sizeof(), FileSizeEvent_arg4[0]);
                        else
                            Variant.jniSetInt(pVarArg + FileSizeEvent_idx4*Variant.sizeof(), 0, FileSizeEvent_arg4[0], Variant.VT_I4
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            // A failure on the int leaves parameters 0 to 3 written.
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 goes through the boolean setters.
                if (FileSizeEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + FileSizeEvent_idx5*Variant.sizeof(), FileSizeEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + FileSizeEvent_idx5*Variant.sizeof(), 0, FileSizeEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (FileSizeEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + FileSizeEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + FileSizeEvent_idx6*Variant.sizeof(), FileSizeEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + FileSizeEvent_idx6*Variant.sizeof(), 0, FileSizeEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + FileSizeEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after all write-backs.
         return 0;
      // Dispid 13 carries seven parameters for RenameFileEvent: strings at 0 to 4 and 6, a boolean
      // at 5, the same layout as dispids 1, 2 and 7.
      case 13:
      if (dbg) System.err.println("Event RenameFileEvent called");
    
        String[] RenameFileEvent_arg0 = new String[1];
      RenameFileEvent_arg0[0] = null;
      int RenameFileEvent_idx0 = -1;
      // Slot 6 with seven positional arguments.
      if (cPositionalArgs > 0) {
          RenameFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // The named scan for dispid 0; its index is the slot.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  RenameFileEvent_idx0 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  RenameFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] RenameFileEvent_arg1 = new String[1];
      RenameFileEvent_arg1[0] = null;
      int RenameFileEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          RenameFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  RenameFileEvent_idx1 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx1 >= 0) {
        try { 
      
                  RenameFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] RenameFileEvent_arg2 = new String[1];
      RenameFileEvent_arg2[0] = null;
      int RenameFileEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          RenameFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  RenameFileEvent_idx2 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx2 >= 0) {
        try { 
      
                  RenameFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] RenameFileEvent_arg3 = new String[1];
      RenameFileEvent_arg3[0] = null;
      int RenameFileEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          RenameFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  RenameFileEvent_idx3 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx3 >= 0) {
        try { 
      
                  RenameFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] RenameFileEvent_arg4 = new String[1];
      RenameFileEvent_arg4[0] = null;
      int RenameFileEvent_idx4 = -1;
      // Slot 2 with seven positional arguments; the last string before the boolean.
      if (cPositionalArgs > 4) {
          RenameFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  RenameFileEvent_idx4 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx4 >= 0) {
        try { 
      
                  RenameFileEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5.
        boolean[] RenameFileEvent_arg5 = new boolean[1];
      RenameFileEvent_arg5[0] = false;
      int RenameFileEvent_idx5 = -1;
      // Six positional arguments are needed to take parameter 5 by position.
      if (cPositionalArgs > 5) {
          RenameFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  RenameFileEvent_idx5 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 5.
                  RenameFileEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + RenameFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] RenameFileEvent_arg6 = new String[1];
      RenameFileEvent_arg6[0] = null;
      int RenameFileEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          RenameFileEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  RenameFileEvent_idx6 = i;
                  break;
              }
      }
      if (RenameFileEvent_idx6 >= 0) {
        try { 
      
                  RenameFileEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + RenameFileEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + RenameFileEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // RenameFileEvent receives seven holders.
      listener.RenameFileEvent(RenameFileEvent_arg0
,RenameFileEvent_arg1
,RenameFileEvent_arg2
,RenameFileEvent_arg3
,RenameFileEvent_arg4
,RenameFileEvent_arg5
,RenameFileEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // No write-back follows a listener failure.
                return 0x80004005;
            }
      
                // Write-back, lowest parameter first.
                if (RenameFileEvent_idx0 >= 0) {
                    try {
          // A reference or in-place string write, chosen per slot.
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx0*Variant.sizeof(), RenameFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx0*Variant.sizeof(), 0, RenameFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (RenameFileEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx1*Variant.sizeof(), RenameFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx1*Variant.sizeof(), 0, RenameFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (RenameFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx2*Variant.sizeof(), RenameFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx2*Variant.sizeof(), 0, RenameFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (RenameFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx3*Variant.sizeof(), RenameFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx3*Variant.sizeof(), 0, RenameFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (RenameFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx4*Variant.sizeof(), RenameFileEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx4*Variant.sizeof(), 0, RenameFileEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written with the boolean setters.
                if (RenameFileEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + RenameFileEvent_idx5*Variant.sizeof(), RenameFileEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + RenameFileEvent_idx5*Variant.sizeof(), 0, RenameFileEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (RenameFileEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + RenameFileEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + RenameFileEvent_idx6*Variant.sizeof(), RenameFileEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + RenameFileEvent_idx6*Variant.sizeof(), 0, RenameFileEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + RenameFileEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after the write-backs.
         return 0;
      // Dispid 14 carries seven parameters for GetFileEvent, again strings at 0 to 4 and 6 with a
      // boolean at 5.
      case 14:
      if (dbg) System.err.println("Event GetFileEvent called");
    
        String[] GetFileEvent_arg0 = new String[1];
      GetFileEvent_arg0[0] = null;
      int GetFileEvent_idx0 = -1;
      // Parameter 0 is positional once any positional argument exists.
      if (cPositionalArgs > 0) {
          GetFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // Example: cActualArgs 2 with pDispid {5, 0} leaves none positional, so parameter 0 is
          // found at slot 1 and parameter 5 at slot 0.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  GetFileEvent_idx0 = i;
                  break;
              }
      }
      if (GetFileEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  GetFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] GetFileEvent_arg1 = new String[1];
      GetFileEvent_arg1[0] = null;
      int GetFileEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          GetFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  GetFileEvent_idx1 = i;
                  break;
              }
      }
      if (GetFileEvent_idx1 >= 0) {
        try { 
      
                  GetFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] GetFileEvent_arg2 = new String[1];
      GetFileEvent_arg2[0] = null;
      int GetFileEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          GetFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  GetFileEvent_idx2 = i;
                  break;
              }
      }
      if (GetFileEvent_idx2 >= 0) {
        try { 
      
                  GetFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] GetFileEvent_arg3 = new String[1];
      GetFileEvent_arg3[0] = null;
      int GetFileEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          GetFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  GetFileEvent_idx3 = i;
                  break;
              }
      }
      if (GetFileEvent_idx3 >= 0) {
        try { 
      
                  GetFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] GetFileEvent_arg4 = new String[1];
      GetFileEvent_arg4[0] = null;
      int GetFileEvent_idx4 = -1;
      // Slot 2 with seven positional arguments.
      if (cPositionalArgs > 4) {
          GetFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  GetFileEvent_idx4 = i;
                  break;
              }
      }
      if (GetFileEvent_idx4 >= 0) {
        try { 
      
                  GetFileEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5.
        boolean[] GetFileEvent_arg5 = new boolean[1];
      GetFileEvent_arg5[0] = false;
      int GetFileEvent_idx5 = -1;
      // In the pDispid {5, 0} example this test fails and the scan below finds parameter 5 at slot
      // 0.
      if (cPositionalArgs > 5) {
          GetFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  GetFileEvent_idx5 = i;
                  break;
              }
      }
      if (GetFileEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read for parameter 5.
                  GetFileEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + GetFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] GetFileEvent_arg6 = new String[1];
      GetFileEvent_arg6[0] = null;
      int GetFileEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          GetFileEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  GetFileEvent_idx6 = i;
                  break;
              }
      }
      if (GetFileEvent_idx6 >= 0) {
        try { 
      
                  GetFileEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + GetFileEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + GetFileEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // GetFileEvent receives seven holders.
      listener.GetFileEvent(GetFileEvent_arg0
,GetFileEvent_arg1
,GetFileEvent_arg2
,GetFileEvent_arg3
,GetFileEvent_arg4
,GetFileEvent_arg5
,GetFileEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure returns before any write-back.
                return 0x80004005;
            }
      
                // Write-back begins with parameter 0.
                if (GetFileEvent_idx0 >= 0) {
                    try {
          // Per-slot choice between the reference and in-place string setters.
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx0*Variant.sizeof(), GetFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx0*Variant.sizeof(), 0, GetFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (GetFileEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx1*Variant.sizeof(), GetFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx1*Variant.sizeof(), 0, GetFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (GetFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx2*Variant.sizeof(), GetFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx2*Variant.sizeof(), 0, GetFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (GetFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx3*Variant.sizeof(), GetFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx3*Variant.sizeof(), 0, GetFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (GetFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx4*Variant.sizeof(), GetFileEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx4*Variant.sizeof(), 0, GetFileEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written with the boolean setters.
                if (GetFileEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + GetFileEvent_idx5*Variant.sizeof(), GetFileEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + GetFileEvent_idx5*Variant.sizeof(), 0, GetFileEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (GetFileEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + GetFileEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + GetFileEvent_idx6*Variant.sizeof(), GetFileEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + GetFileEvent_idx6*Variant.sizeof(), 0, GetFileEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + GetFileEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after the write-backs.
         return 0;
      // Dispid 15 carries seven parameters for PutFileEvent, in the same layout as dispids 13 and
      // 14: strings at 0 to 4 and 6, a boolean at 5.
      case 15:
      if (dbg) System.err.println("Event PutFileEvent called");
    
        String[] PutFileEvent_arg0 = new String[1];
      PutFileEvent_arg0[0] = null;
      int PutFileEvent_idx0 = -1;
      // Slot 6 when all seven are positional.
      if (cPositionalArgs > 0) {
          PutFileEvent_idx0 = cActualArgs - 1;
      } else if (pDispid != null) {
          // The named scan for dispid 0 when none are positional.
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 0) {
                  PutFileEvent_idx0 = i;
                  break;
              }
      }
      if (PutFileEvent_idx0 >= 0) {
        try { 
      
                  // String read; a failure reports index 0.
                  PutFileEvent_arg0[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx0*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx0 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                        return 0x80020005;
                    }
            }
        
    
        String[] PutFileEvent_arg1 = new String[1];
      PutFileEvent_arg1[0] = null;
      int PutFileEvent_idx1 = -1;
      // Slot 5 with seven positional arguments.
      if (cPositionalArgs > 1) {
          PutFileEvent_idx1 = cActualArgs - 2;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 1) {
                  PutFileEvent_idx1 = i;
                  break;
              }
      }
      if (PutFileEvent_idx1 >= 0) {
        try { 
      
                  PutFileEvent_arg1[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx1*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx1 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                        return 0x80020005;
                    }
            }
        
    
        String[] PutFileEvent_arg2 = new String[1];
      PutFileEvent_arg2[0] = null;
      int PutFileEvent_idx2 = -1;
      if (cPositionalArgs > 2) {
          PutFileEvent_idx2 = cActualArgs - 3;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 2) {
                  PutFileEvent_idx2 = i;
                  break;
              }
      }
      if (PutFileEvent_idx2 >= 0) {
        try { 
      
                  PutFileEvent_arg2[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx2*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx2 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                        return 0x80020005;
                    }
            }
        
    
        String[] PutFileEvent_arg3 = new String[1];
      PutFileEvent_arg3[0] = null;
      int PutFileEvent_idx3 = -1;
      if (cPositionalArgs > 3) {
          PutFileEvent_idx3 = cActualArgs - 4;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 3) {
                  PutFileEvent_idx3 = i;
                  break;
              }
      }
      if (PutFileEvent_idx3 >= 0) {
        try { 
      
                  PutFileEvent_arg3[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx3*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx3 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                        return 0x80020005;
                    }
            }
        
    
        String[] PutFileEvent_arg4 = new String[1];
      PutFileEvent_arg4[0] = null;
      int PutFileEvent_idx4 = -1;
      // Slot 2 with seven positional arguments.
      if (cPositionalArgs > 4) {
          PutFileEvent_idx4 = cActualArgs - 5;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 4) {
                  PutFileEvent_idx4 = i;
                  break;
              }
      }
      if (PutFileEvent_idx4 >= 0) {
        try { 
      
                  PutFileEvent_arg4[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx4*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx4 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                        return 0x80020005;
                    }
            }
        
    
        // Boolean holder for parameter 5, false when absent.
        boolean[] PutFileEvent_arg5 = new boolean[1];
      PutFileEvent_arg5[0] = false;
      int PutFileEvent_idx5 = -1;
      // Six positional arguments are needed to take parameter 5 by position.
      if (cPositionalArgs > 5) {
          PutFileEvent_idx5 = cActualArgs - 6;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 5) {
                  PutFileEvent_idx5 = i;
                  break;
              }
      }
      if (PutFileEvent_idx5 >= 0) {
        try { 
      
                  // Boolean read; a failure reports index 5.
                  PutFileEvent_arg5[0] = Variant.jniGetBOOL(pVarArg + PutFileEvent_idx5*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx5 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                        return 0x80020005;
                    }
            }
        
    
        // The closing string parameter.
        String[] PutFileEvent_arg6 = new String[1];
      PutFileEvent_arg6[0] = null;
      int PutFileEvent_idx6 = -1;
      // Slot 0 only when all seven are positional.
      if (cPositionalArgs > 6) {
          PutFileEvent_idx6 = cActualArgs - 7;
      } else if (pDispid != null) {
          for (int i = 0; i < pDispid.length; ++i)
              if (pDispid[i] == 6) {
                  PutFileEvent_idx6 = i;
                  break;
              }
      }
      if (PutFileEvent_idx6 >= 0) {
        try { 
      
                  PutFileEvent_arg6[0] = Variant.jniGetBSTR(pVarArg + PutFileEvent_idx6*Variant.sizeof());
                    } catch (ComJniException e) {
                        if (dbg) { 
                            System.err.print("Caught exception reading arg" + PutFileEvent_idx6 + ":");
                            e.printStackTrace(System.err);
                        }
                        if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                        return 0x80020005;
                    }
            }
        
    
        try { 
      // PutFileEvent receives seven holders; its element-0 changes are written back.
      listener.PutFileEvent(PutFileEvent_arg0
,PutFileEvent_arg1
,PutFileEvent_arg2
,PutFileEvent_arg3
,PutFileEvent_arg4
,PutFileEvent_arg5
,PutFileEvent_arg6
);
            } catch (Exception e) {
                if (dbg) {
                    System.err.print("Caught exception while handling event: ");
                    e.printStackTrace(System.err);
                }
                // A listener failure leaves the variants unchanged.
                return 0x80004005;
            }
      
                // Write-back, lowest parameter first.
                if (PutFileEvent_idx0 >= 0) {
                    try {
          // Per-slot choice between the reference and in-place string setters.
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx0*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx0*Variant.sizeof(), PutFileEvent_arg0[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx0*Variant.sizeof(), 0, PutFileEvent_arg0[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx0 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 0;
                            return 0x80020005;
                        }
                    }
              
                if (PutFileEvent_idx1 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx1*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx1*Variant.sizeof(), PutFileEvent_arg1[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx1*Variant.sizeof(), 0, PutFileEvent_arg1[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx1 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 1;
                            return 0x80020005;
                        }
                    }
              
                if (PutFileEvent_idx2 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx2*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx2*Variant.sizeof(), PutFileEvent_arg2[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx2*Variant.sizeof(), 0, PutFileEvent_arg2[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx2 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 2;
                            return 0x80020005;
                        }
                    }
              
                if (PutFileEvent_idx3 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx3*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx3*Variant.sizeof(), PutFileEvent_arg3[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx3*Variant.sizeof(), 0, PutFileEvent_arg3[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx3 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 3;
                            return 0x80020005;
                        }
                    }
              
                if (PutFileEvent_idx4 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx4*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx4*Variant.sizeof(), PutFileEvent_arg4[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx4*Variant.sizeof(), 0, PutFileEvent_arg4[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx4 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 4;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 5 is written with the boolean setters.
                if (PutFileEvent_idx5 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx5*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBOOL(pVarArg + PutFileEvent_idx5*Variant.sizeof(), PutFileEvent_arg5[0]);
                        else
                            Variant.jniSetBOOL(pVarArg + PutFileEvent_idx5*Variant.sizeof(), 0, PutFileEvent_arg5[0], (short) 11
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx5 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 5;
                            return 0x80020005;
                        }
                    }
              
                // Parameter 6 is written last.
                if (PutFileEvent_idx6 >= 0) {
                    try {
          if ((Variant.jniGetVt(pVarArg + PutFileEvent_idx6*Variant.sizeof()) & 0x4000) != 0) 
                            Variant.jniSetRefBSTR(pVarArg + PutFileEvent_idx6*Variant.sizeof(), PutFileEvent_arg6[0]);
                        else
                            Variant.jniSetBSTR(pVarArg + PutFileEvent_idx6*Variant.sizeof(), 0, PutFileEvent_arg6[0], Variant.VT_BSTR
);
                        } catch (ComJniException e) {
                            if (dbg) {
                                System.err.print("Caught exception: returning arg" + PutFileEvent_idx6 + ":");
                                e.printStackTrace(System.err);
                            }
                            if (pReturnArgIndex != null) pReturnArgIndex[0] = 6;
                            return 0x80020005;
                        }
                    }
              
         // Success after all write-backs.
         return 0;
      // Any dispid outside 1 to 15 lands here; no argument is located, read or written, and the
      // listener is not called.
      default:
	// Printed only with dbg on, and includes the dispid that was not handled.
	if (dbg) System.err.println("Unsupported event with dispid " + dispid + "called");
	// pReturnArgIndex is left untouched on this path.
	return 0x80020003;
    }
  }
}
