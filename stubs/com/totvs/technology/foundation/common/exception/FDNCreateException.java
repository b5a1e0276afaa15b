/*
 * Stand-in for the foundation library, which no registry serves: only the members this API calls.
 */
package com.totvs.technology.foundation.common.exception;

public class FDNCreateException extends FDNException {
	private static final long serialVersionUID = 1L;
}
