package com.melratro.technology.webdesk.customization;

/**
 * Thrown when no customization handles an event.
 */
public class NoSuchCustomizationException extends Exception {
	private static final long serialVersionUID = 1L;
}
