/*
 * Carries a caller-supplied message as an EJB application exception, so throwing it rolls back the
 * container transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMUserException extends ECMException {
	private static final long serialVersionUID = 1L;

	public ECMUserException(String msg) {
		super(msg);
	}
}
