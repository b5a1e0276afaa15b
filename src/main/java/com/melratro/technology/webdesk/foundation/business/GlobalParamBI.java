/*
 * Remote interface for per-company GlobalParam records: get and read by company id, create and
 * update, getWebdeskURL and getTemplatesFolder string getters, and updateUsedCompanySpace by a
 * float delta.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.totvs.technology.foundation.common.exception.FDNAccessDeniedException;

import javax.ejb.Remote;

@Remote
public interface GlobalParamBI {

    public static final String JNDI_NAME = "wdk/GlobalParam";
    /**
     * Resolves to "java:global/welrelia/ecm-ejb/wdk/GlobalParam", so changing JNDI_NAME moves the
     * remote name too.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

    public GlobalParam get(long companyId);

    public GlobalParam read(long companyId);

    public String getWebdeskURL(long companyId);

    public void updateUsedCompanySpace(long companyId, float deltaSize);

    public void create(GlobalParam globalParam);

    /**
     * Only update declares FDNAccessDeniedException; create declares nothing.
     */
    public void update(GlobalParam globalParam) throws FDNAccessDeniedException;

    public String getTemplatesFolder(long companyId);

}
