/*
 * Business contract for metalist fields, published under JNDI_NAME. Lookups take either a MetaList
 * or company and list ids; maxField gives an int per list, and the WithDeleted variants are the
 * ones named to include deleted fields.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListFieldPK;

import java.util.List;

public interface MetaListFieldBI extends AbstractBI<MetaListField, MetaListFieldPK> {

	public static final String JNDI_NAME = "wdk/MetaListField";

	List<MetaListField> findAll(MetaList metaList);
	List<MetaListField> findAll(long companyId, int listId);
	List<MetaListField> findAllLabels(MetaList metaList);
	int maxField(long companyId, int listId);
	
	List<MetaListField> findAllWithDeleted(MetaList metaList);
	List<MetaListField> findAllWithDeleted(long companyId, int listId);
	
}
