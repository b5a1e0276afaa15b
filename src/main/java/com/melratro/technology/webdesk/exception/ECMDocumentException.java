/*
 * Checked ECMException subclass whose only constructor passes the message to its parent.
 */
package com.melratro.technology.webdesk.exception;

public class ECMDocumentException extends ECMException {
	private static final long serialVersionUID = 1L;

	public ECMDocumentException(String msg) {
		super(msg);
	}
}
