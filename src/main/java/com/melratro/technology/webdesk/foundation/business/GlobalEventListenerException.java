/*
 * Exception for global event handlers whose getMessage returns the stored message trimmed by
 * parseExceptionMessage.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.totvs.technology.foundation.common.exception.FDNException;

public class GlobalEventListenerException extends FDNException {

    private static final long serialVersionUID = 1L;

    public GlobalEventListenerException() {
        super();
    }

    public GlobalEventListenerException(String message) {
        super(message);
    }

    public String getMessage() {
        return parseExceptionMessage(super.getMessage());
    }

    public GlobalEventListenerException(Throwable cause) {
        super(cause);
    }

    /**
     * Example: "java.lang.IllegalStateException: Bad value (<Unknown source>)" returns "Bad value
     * " with its trailing space. Without "Exception: " the original text comes back, and a null
     * message stays null. Without "(<Unknown" the result is the text after the first "Exception:
     * ", up to any second one.
     */
    private String parseExceptionMessage(String message) {
        String messageReturn = null;
        try {
            if (message != null) {
                message = message.split("Exception: ")[1];
                messageReturn = message.substring(0, message.indexOf("(<Unknown"));
            }
        } catch (Exception e) {
            messageReturn = message;
        }

        return messageReturn;
    }
}
