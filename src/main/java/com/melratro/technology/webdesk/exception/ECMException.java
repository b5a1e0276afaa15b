package com.melratro.technology.webdesk.exception;

/**
 * Checked root of the ECM business exceptions.
 */
public class ECMException extends Exception {
	private static final long serialVersionUID = 1L;

	public ECMException(String msg) {
		super(msg);
	}

	public ECMException(String message, Throwable cause) {
		super(message, cause);
	}
}
