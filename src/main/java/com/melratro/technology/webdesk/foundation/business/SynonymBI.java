/*
 * Interface over Synonym records with two company-scoped lookups, one by term id and one by term
 * synonym id, both taking a String named synonymId.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Synonym;
import com.melratro.technology.webdesk.foundation.model.SynonymPK;

import java.util.Collection;

public interface SynonymBI extends AbstractBI<Synonym, SynonymPK> {

	public static final String JNDI_NAME = "wdk/Synonym";
	
	public Collection<Synonym> findAllByTermId(long companyId, String synonymId);
	
	public Collection<Synonym> findAllByTermSynonymId(long companyId, String synonymId);
	
}
