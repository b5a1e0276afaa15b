/*
 * Binds ColleagueGroup and ColleagueGroupPK to AbstractBI and adds only its name constant, with no
 * methods of its own.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.ColleagueGroup;
import com.melratro.technology.webdesk.foundation.model.ColleagueGroupPK;

public interface UserGroupBI extends AbstractBI<ColleagueGroup, ColleagueGroupPK> {
	
	public static final String JNDI_NAME = "wdk/UserGroup";
	
}
