/*
 * Declares a stateful document service for workflow attachments, built on the shared document
 * interface. It adds checks on the workflow process and on user permissions, conversion of an
 * attachment into a plain document, and updating, removing and deleting attachment files. It also
 * covers creating an attachment from an upload. A process history is held on the instance through
 * a setter and getter. The methods that take no arguments can only act on instance state or the
 * surrounding context.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.totvs.technology.foundation.common.exception.FDNException;

import java.util.List;

@StatefulBI
public interface WorkflowAttachmentBI extends DocumentAbstractBI {
	/**
	 * Name the service is located by; the caller and the binding must use this same string.
	 */
	public static final String JNDI_NAME = "wdk/WorkflowAttachment";

	public abstract void setProcessHistory(ProcessHistory processHistory);

	public abstract ProcessHistory getProcessHistory();

	/**
	 * Has no parameters, so what it validates must already be on the instance or in the context; a
	 * failed check surfaces as a thrown Exception.
	 */
	public abstract void validateExistsWkfProcess()
			throws Exception;

	public abstract boolean validateWKfUserPermissions(String pId) throws FDNException;

	/**
	 * The new document arrives together with its security settings and approvers in one call, so
	 * all three are supplied at the same time.
	 */
	public abstract void convertToSimpleDocument(Document document,
			List<DocumentSecurityConfig> documentSecurityConfigs,
			List<Approver> approvers) throws Exception;

	public abstract void updateVersion(Document document);

	public abstract void updateWorkflowAttachment(long companyId,
			String processInstanceId, Document doc, List<Attachment> attachments)
					throws Exception;

	public abstract void removeWorkflowAttachment()
			throws Exception;

	public abstract void preCommitInsert(ProcessDefinition processDefinition)
			throws Exception;

	public abstract void deleteFileAttachment(List<ProcessAttachment> deletedFiles);

	public abstract void createNewAttachmentFromUpload(WorkflowProcess workflowInstance,
			ProcessAttachment attachment, ProcessHistory processHistory, String attachmentName)
					throws Exception;
}
