/*
 * Signals that a requested business period was not found; because rollback is set, throwing it
 * from an EJB rolls back the container transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Business Period Exception
 *
 */
@ApplicationException(rollback = true)
public class BPMBusinessPeriodNotFoundException extends BPMObjectNotFoundException
{
	/**
	 * default constructor
	 */
	public BPMBusinessPeriodNotFoundException()
	{
		super(I18nService.translate("Expediente não encontrado."));
	}

	/**
	 * The constructor's short message is translated without a locale, whereas this longer text
	 * uses the caller's locale.
	 */
	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O expediente informado não foi encontrado.");
	}
}
