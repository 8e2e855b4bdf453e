/*
 * Two int state codes: Initialized is 0 and Connected is 1.
 */
package jcw.MSScriptControl.enums;

public interface ScriptControlStates {
     int Initialized = 0;
     int Connected = 1;
}
