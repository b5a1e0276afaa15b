package com.melratro.technology.webdesk.i18n;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Builds user messages. The Portuguese text is the message: {0}, {1}... are replaced as
 * MessageFormat does.
 */
public class I18nService {

	public static String translate(String text, Object... args) {
		return MessageFormat.format(text, args);
	}

	/**
	 * Formats with the locale's number and date formats.
	 */
	public static String translate(Locale locale, String text) {
		return new MessageFormat(text, locale).format(new Object[0]);
	}
}
