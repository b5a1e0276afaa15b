/*
 * Interface over LogAccess records. It records an access by company, user, IP and an int access
 * control value, and reads back a user's last or all accesses, both without a company id. It also
 * pages results by limits and deletes by a retention period.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.LogAccess;
import com.melratro.technology.webdesk.foundation.model.LogAccessPK;

import java.util.Collection;
import java.util.List;

public interface LogAccessBI extends AbstractBI<LogAccess, LogAccessPK> {
	public static final String JNDI_NAME = "wdk/LogAccess";
	
	public void logAccess(long companyId, String userCode, String ipAddress, int accessControl);
	
	public LogAccess getLastAccess(String userCode);
	
	public List<LogAccess> getAllAccess(String userCode);
	
	public Collection<LogAccess> findWithLimit(long companyId, String userCode, int lastAccessTime, int maxResult);
	
	public void deleteLogAcess(long companyId, int retentionPeriod);

}
