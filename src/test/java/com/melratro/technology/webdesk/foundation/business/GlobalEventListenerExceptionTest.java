/*
 * Pins how GlobalEventListenerException trims script error text. "Error: Exception: bad input
 * (<Unknown source>#3)" becomes "bad input " with its trailing space, "Exception: bad input"
 * becomes "bad input", and text without these parts is left as it is.
 */
package com.melratro.technology.webdesk.foundation.business;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GlobalEventListenerExceptionTest {

	private static String message(String raw) {
		return new GlobalEventListenerException(raw).getMessage();
	}

	@Test
	void keepsTheScriptErrorText() {
		assertEquals("bad input ", message("Error: Exception: bad input (<Unknown source>#3)"));
		assertEquals("plain text", message("plain text"));
		assertEquals("bad input", message("Exception: bad input"));
	}
}
