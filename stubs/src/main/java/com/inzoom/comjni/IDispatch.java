package com.inzoom.comjni;

/**
 * Replacement bridge (stubs/): a COM automation interface.
 */
public interface IDispatch extends IUnknown {
}
