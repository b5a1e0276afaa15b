/*
 * Interface over Term records: a company search by filter string and a collection of stopword
 * strings for a company.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Term;
import com.melratro.technology.webdesk.foundation.model.TermPK;

import java.util.Collection;

public interface TermBI extends AbstractBI<Term, TermPK> {

	public static final String JNDI_NAME = "wdk/Term";
	
	public Collection<Term> findAllByFilter(long companyId, String filter);
	
	public Collection<String> findStopwords(long companyId);
	
}
