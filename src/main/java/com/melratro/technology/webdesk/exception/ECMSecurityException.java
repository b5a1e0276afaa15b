/*
 * Signals a security failure that maps to HTTP 403. Because the annotation is marked inherited,
 * subclasses are also treated as application exceptions that roll back.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;
import javax.ws.rs.core.Response;

@ApplicationException(inherited = true, rollback = true)
public class ECMSecurityException extends ECMException {
	private static final long serialVersionUID = 1L;

	public ECMSecurityException(String msg) {
		super(msg);
	}

	public ECMSecurityException(String message, Throwable cause) {
		super(message, cause);
	}

	public Response.Status getStatus() {
		return Response.Status.FORBIDDEN;
	}
}
