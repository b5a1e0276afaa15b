/*
 * Declares the remote EJB contract for process definition versions: paged search, lookups by id,
 * last and last available version, creation of new versions, removal, release, withdrawal, diagram
 * updates and export. The remove, release, withdraw and export operations each come in pairs, one
 * acting on the latest version and one taking an explicit version number, and several lookups are
 * overloaded with and without a company id.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.welrelia.bpm.vo.api.ProcessVersionVO;
import com.welrelia.bpm.vo.api.parameter.ProcessDefinitionVersionParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessDefinitionVersionService
{
    String JNDI_NAME = "ecm/ProcessDefinitionVersionService";

    /**
     * Built by appending JNDI_NAME to the global prefix, so renaming JNDI_NAME also moves the
     * remote lookup name.
     */
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * Filters and paging come from the parameter VO, and the matches are returned in an
     * ECMPaginatedList.
     */
    ECMPaginatedList<ProcessVersionVO> findProcessDefinitionVersions(ProcessDefinitionVersionParameterVO parameterVO) throws Exception;

    ProcessDefinitionVersion findById(String processId, int version);

    ProcessDefinitionVersion findLastVersion(long companyId, String processId);

    ProcessDefinitionVersion findLastAvailableVersion(String processId);

    public ProcessDefinitionVersion findLastAvailableVersion(long companyId, String processId);

    ProcessDefinitionVersion findById(long companyId, String processId, int version);

    /**
     * The three createSimpleNewVersion overloads differ only in whether version and sourceVersion
     * are passed; the boxed Integer and Long parameters can carry null.
     */
    ProcessDefinitionVersion createSimpleNewVersion(Long companyId, String processId, Integer version, Integer sourceVersion) throws Exception;

    ProcessDefinitionVersion createSimpleNewVersion(Long companyId, String processId, Integer version) throws Exception;

    boolean removeLatestVersion(String processId) throws Exception;

    boolean removeVersion(String processId, Integer version) throws Exception;

    boolean releaseLatestVersion(String processId) throws Exception;

    boolean releaseVersion(String processId, Integer version) throws Exception;

    boolean withdrawLatestVersion(String processId) throws Exception;

    boolean withdrawVersion(String processId, Integer version) throws Exception;

    ProcessDefinitionVersion createSimpleNewVersion(Long companyId, String processId) throws  Exception;

    ProcessDefinitionVersion updateProcessDefinitionVersionDiagram(Long companyId, String processId, Integer version, String diagram) throws Exception;

    String exportLatestVersion(String processId) throws Exception;

    String exportVersion(String processId, Integer version) throws Exception;

    List<ProcessDefinitionVersion> findLastAvailableVersionsByForm(long companyId, int formId);
}
