package com.inzoom.comjni;

/**
 * Replacement bridge (stubs/): a SAFEARRAY of VARIANTs, such as the parameters of a script procedure.
 */
public class SafeArray {
	private final Object[] values;

	public SafeArray(Object... values) {
		this.values = values.clone();
	}

	public Object[] getValues() {
		return values.clone();
	}
}
