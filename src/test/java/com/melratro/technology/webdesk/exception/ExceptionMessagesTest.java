/*
 * Pins the Portuguese messages of three exceptions with their arguments filled in, and the HTTP
 * status of the permission exception.
 */
package com.melratro.technology.webdesk.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrelia.bpm.exception.validation.BPMBusinessPeriodNotFoundException;

import java.util.Locale;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

class ExceptionMessagesTest {

	@Test
	void messagesAreFormattedWithTheirArguments() {
		// Arguments 12 and "ana" fill the document and user slots of the message, and the
		// exception maps to 403 FORBIDDEN.
		ECMDocumentPermissionException permission = new ECMDocumentPermissionException(12, "ana");
		assertEquals("O usuário ana não tem permissão para acessar o documento 12.", permission.getMessage());
		assertEquals(Response.Status.FORBIDDEN, permission.getStatus());
		assertEquals("Informe o assunto do documento 7.", new ECMTopicException(7).getMessage());

		BPMBusinessPeriodNotFoundException period = new BPMBusinessPeriodNotFoundException();
		assertEquals("Expediente não encontrado.", period.getMessage());
		// getDetailedMessage gives a longer text than getMessage, and it stays Portuguese even for
		// Locale.ENGLISH.
		assertEquals("O expediente informado não foi encontrado.", period.getDetailedMessage(Locale.ENGLISH));
	}
}
