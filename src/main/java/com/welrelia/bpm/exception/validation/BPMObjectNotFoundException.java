package com.welrelia.bpm.exception.validation;

import java.util.Locale;

/**
 * Thrown when a BPM object looked up does not exist.
 */
public class BPMObjectNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BPMObjectNotFoundException(String message)
    {
        super(message);
    }

    /**
     * The message itself; subclasses give a longer text.
     */
    public String getDetailedMessage(Locale locale)
    {
        return getMessage();
    }
}
