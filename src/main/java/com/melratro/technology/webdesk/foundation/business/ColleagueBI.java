/*
 * ServiceLocator.locate reads JNDI_NAME by reflection, so the constant must stay a public static
 * String for implementations to be found.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;

/**
 * Contract for colleague lookups.
 */
public interface ColleagueBI {
	public static final String JNDI_NAME = "wdk/Colleague";

	public Colleague findColleague(String colleagueId, long companyId);
}
