/*
 * Signals denied access to a document with a translated message and maps to HTTP 403. The EJB
 * annotation makes the container roll back the current transaction when it is thrown.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;
import javax.ws.rs.core.Response;

@ApplicationException(rollback = true)
public class ECMDocumentPermissionException extends ECMDocumentException {
	private static final long serialVersionUID = 1L;

	/**
	 * The colleague id fills placeholder {0} and the document id fills {1}; a null documentId
	 * throws NullPointerException before the message is built.
	 */
	public ECMDocumentPermissionException(Integer documentId, String ColleagueId) {
		super(I18nService.translate("O usuário {0} não tem permissão para acessar o documento {1}.", ColleagueId, documentId.toString()));
	}

	public ECMDocumentPermissionException() {
		super(I18nService.translate("Documento inexistente ou permissão insuficiente."));
	}

	public Response.Status getStatus() {
		return Response.Status.FORBIDDEN;
	}
}
