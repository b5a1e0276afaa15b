/*
 * Signals a missing document subject as a rollback application exception. The two convenience
 * constructors translate a fixed message, or one naming a document, and pass it to the String
 * constructor.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMTopicException extends ECMException {
	private static final long serialVersionUID = 1L;

	public ECMTopicException() {
		this(I18nService.translate("Assunto não cadastrado!"));
	}

	/**
	 * A null documentId throws NullPointerException in toString before translation.
	 */
	public ECMTopicException(Integer documentId) {
		this(I18nService.translate("Informe o assunto do documento {0}.", documentId.toString()));
	}

	public ECMTopicException(String msg) {
		super(msg);
	}
}
