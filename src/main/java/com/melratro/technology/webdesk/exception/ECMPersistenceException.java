/*
 * Checked ECMException subclass whose only constructor passes the message to its parent.
 */
package com.melratro.technology.webdesk.exception;

public class ECMPersistenceException extends ECMException {
	private static final long serialVersionUID = 1L;

	public ECMPersistenceException(String msg) {
		super(msg);
	}
}
