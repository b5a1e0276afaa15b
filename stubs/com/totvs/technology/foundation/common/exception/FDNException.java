/*
 * Stand-in for the foundation library, which no registry serves: only the members this API calls.
 */
package com.totvs.technology.foundation.common.exception;

/**
 * Checked root of the foundation's business exceptions.
 */
public class FDNException extends Exception {
	private static final long serialVersionUID = 1L;

	public FDNException() {
		super();
	}

	public FDNException(String message) {
		super(message);
	}

	public FDNException(Throwable cause) {
		super(cause);
	}
}
