/*
 * Single-operation interface whose transfer takes a company, a source and a target Colleague and
 * string options, and returns a String.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.Map;

public interface OutstandingBI {
	public static final String JNDI_NAME = "wdk/Outstanding";
	
	String transfer(Long companyId, Colleague sourceColleague, Colleague targetColleague, Map<String, String> options) throws Exception;
}
