/*
 * Declares the remote EJB contract for document search: a filtered query returning a DatatableVO,
 * and the folder path of a folder for a given colleague id, both failing with FDNException.
 */
package com.welrelia.ecm.document.service;

import com.welrelia.ecm.vo.DocumentsSearchVO;
import com.welrelia.ecm.vo.FolderPathVO;
import com.totvs.technology.foundation.common.exception.FDNException;
import com.totvs.technology.wcm.sdk.vo.DatatableVO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DocumentSearchService
{
    String JNDI_NAME = "ecm/DocumentSearchService";
    /**
     * Appends JNDI_NAME to the global prefix.
     */
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    DatatableVO getDocuments(DocumentsSearchVO searchFilterVO) throws FDNException;

    List<FolderPathVO> getFolderPath(Integer companyId, Integer folderId, long colleagueId) throws FDNException;
}
