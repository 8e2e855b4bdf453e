package com.inzoom.comjni;

/**
 * Replacement bridge (stubs/): a failed COM call; the message is the error's text.
 */
public class ComJniException extends Exception {
	public ComJniException(String message) {
		super(message);
	}
}
