/*
 * Interface of count queries over UserKnowledgeTask records per company and user, split into known
 * and unknown tasks. It also has a single boolean check by process id and version.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.workflow.model.UserKnowledgeTask;
import com.melratro.technology.webdesk.workflow.model.UserKnowledgeTaskPK;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.List;
import java.util.Map;

public interface UserKnowledgeTaskBI extends AbstractBI<UserKnowledgeTask, UserKnowledgeTaskPK>{

	public static final String JNDI_NAME = "wdk/UserKnowledgeTask";

	/**
	 * Returns a map of String to Long rather than one number, with process code and abstract group
	 * code lists as filters.
	 */
	public Map<String, Long> getCountUnknownTask(long companyId, String userCode,
			List<String> processCodeList, List<String> abstractGroupCodeList);

	public int getCountKnownOpenTask(long companyId, String userCode);

	public int getCountUnknownOpenTask(long companyId, String userCode, String sequence,
			List<String> closeGroupCodeList);

	@Deprecated
	public int getCountKnownPoolGroupTask(long companyId, String userCode);

	public int getCountKnownPoolRoleTask(long companyId, String userCode);

	public int getCountKnown(long companyId, String userCode,
			int processId, int processVersion);

	/**
	 * These two name the user parameter login where the other methods use userCode.
	 */
	public int getCountUnknownOpenTaskInConsensus(long companyId, String login,
			String processCode, List<String> groupCodeList);

	public int getCountUnknownMyRequest(long companyId, String login,
			String processCode, List<String> groupCodeList);

	public int getCountKnownMyManagerTasks(long companyId, String userCode);

	/**
	 * Adds a list of WorkflowProcess to the other overload's arguments.
	 */
	public int getCountKnownMyManagerTasks(long companyId, String userCode,
	   		List<WorkflowProcess> processes);
	
	public boolean knownTask(long companyId, String userCode, int processId, int processVersion);

}
