package com.inzoom.comjni;

/**
 * Replacement bridge (stubs/): a COM interface pointer held by Java.
 */
public interface IUnknown {
}
