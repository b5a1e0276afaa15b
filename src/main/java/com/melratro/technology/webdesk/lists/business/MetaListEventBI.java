/*
 * Business contract for MetaListEvent entities keyed by MetaListEventPK, adding only a JNDI lookup
 * name to AbstractBI.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListEvent;
import com.melratro.technology.webdesk.lists.model.MetaListEventPK;

public interface MetaListEventBI extends AbstractBI<MetaListEvent, MetaListEventPK> {

	public static final String JNDI_NAME = "wdk/MetaListEvent";

}
