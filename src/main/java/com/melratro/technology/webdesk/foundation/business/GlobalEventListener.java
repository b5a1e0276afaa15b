/*
 * Defines the callback contract for global event handlers: string event names plus void methods
 * that each declare GlobalEventListenerException and NoSuchCustomizationException. Every constant
 * but ON_NOTIFY spells a method name below exactly, and globalSocialEvent and executeGlobalEvent
 * have no constant. Because all methods return void, a handler can only hand results back through
 * the objects it receives or through state outside the call. Those objects include the maps, the
 * task list, the ResumeTasksVO and the DocumentCustomFieldsController. Signatures are narrower
 * than in GlobalEventBI, and most document hooks take no arguments at all.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.customization.NoSuchCustomizationException;
import com.melratro.technology.webdesk.dm.business.DocumentCustomFieldsController;
import com.melratro.technology.webdesk.foundation.business.vo.SocialGlobalEvent;
import com.welrelia.bpm.vo.ResumeTasksVO;

import java.util.List;
import java.util.Map;

public interface GlobalEventListener {

	/**
	 * Interface fields are implicitly public static final, so these are public constants despite
	 * the bare modifiers; each value is a case-sensitive name.
	 */
	static final String ADD_DOCUMENT_CONVERTION_EXT = "addDocumentConvertionExt";
	static final String DISPLAY_CENTRALTASKS        = "displayCentralTasks";
	static final String DISPLAY_CUSTOM_METADATA     = "displayCustomMetadata";
	static final String VALIDATE_CUSTOM_METADATA    = "validateCustomMetadata";
	static final String BEFORE_DOCUMENT_PUBLISHER   = "beforeDocumentPublisher";
	static final String AFTER_DOCUMENT_PUBLISHER    = "afterDocumentPublisher";
	static final String BEFORE_DOCUMENT_VIEWER      = "beforeDocumentViewer";
	static final String AFTER_SAVE_CARD             = "afterSaveCard";
	static final String AFTER_DELETE_CARD           = "afterDeleteCard";
	static final String ON_NOTIFY                   = "onNotify";
	static final String BEFORE_DOWNLOAD_CONTENT     = "beforeDownloadContent";
	static final String AFTER_RELEASE_PROCESS_VERSION = "afterReleaseProcessVersion";
	static final String ON_DISPLAY_TASKS_SUMMARY = "onDisplayTasksSummary";
	static final String ON_DISPLAY_TASKS = "onDisplayTasks";
	static final String ON_APPLY_DOCUMENT_PUBLISH_PROPERTIES = "onApplyDocumentPublishProperties";
	static final String ON_APPLY_DOCUMENT_PROTOCOL_PROPERTIES = "onApplyDocumentProtocolProperties";
	static final String ON_APPLY_DOCUMENT_PRINT_PROPERTIES = "onApplyDocumentPrintProperties";
	static final String BEFORE_DOCUMENT_REMOVE = "beforeDocumentRemove";
	static final String AFTER_DOCUMENT_REMOVE = "afterDocumentRemove";
	static final String BEFORE_DOCUMENT_RESTORE = "beforeDocumentRestore";
	static final String AFTER_DOCUMENT_RESTORE = "afterDocumentRestore";
	static final String BEFORE_DOCUMENT_REMOVE_PERMANENTLY = "beforeDocumentRemovePermanently";
	static final String AFTER_DOCUMENT_REMOVE_PERMANENTLY = "afterDocumentRemovePermanently";

	/**
	 * Takes the company id as Object rather than long and returns nothing, whereas
	 * GlobalEventBI.addDocumentConvertionExt returns a List<String>.
	 */
	public void addDocumentConvertionExt(Object companyId) 											throws GlobalEventListenerException, NoSuchCustomizationException;
	public void displayCentralTasks(Map<String, String> dataMap) 									throws GlobalEventListenerException, NoSuchCustomizationException;
	/**
	 * Both metadata hooks receive a DocumentCustomFieldsController rather than the
	 * List<DocumentCustomFields> that GlobalEventBI takes.
	 */
	public void displayCustomMetadata(DocumentCustomFieldsController documentCustomFieldsController) throws GlobalEventListenerException, NoSuchCustomizationException;
	public void validateCustomMetadata(DocumentCustomFieldsController documentCustomFieldsController) throws GlobalEventListenerException, NoSuchCustomizationException;
	/**
	 * The before and after document hooks take no parameters, while beforeDownloadContent gets
	 * only an int document id.
	 */
	public void beforeDocumentPublisher() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterDocumentPublisher() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void beforeDocumentViewer() 																throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterSaveCard(long companyId, int formId, int formVersion, int documentId, Map<String, String> formData)	throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterDeleteCard(long companyId, int formId)											throws GlobalEventListenerException, NoSuchCustomizationException;
	public void beforeDownloadContent(int documentId)												throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterReleaseProcessVersion(String processId)										throws GlobalEventListenerException, NoSuchCustomizationException;
	public void globalSocialEvent(String eventname, Long companyId, SocialGlobalEvent socialGlobalEvent) throws GlobalEventListenerException, NoSuchCustomizationException;
	/**
	 * With varargs, a call passing only eventname gives params as an empty array, while passing a
	 * lone null gives params itself as null.
	 */
	public void executeGlobalEvent(String eventname, Object... params) throws GlobalEventListenerException, NoSuchCustomizationException;
	/**
	 * The listener gets only the ResumeTasksVO, whereas GlobalEventBI.onDisplayTasksSummary also
	 * carries user, token, locale and the simple-task flag.
	 */
	public void onDisplayTasksSummary(ResumeTasksVO resume)                                         throws GlobalEventListenerException, NoSuchCustomizationException;
	/**
	 * Receives a List<?> with the element type left open, as in GlobalEventBI.onDisplayTasks.
	 */
	public void onDisplayTasks(List<?> dataMap)                                                     throws GlobalEventListenerException, NoSuchCustomizationException;
	public void onApplyDocumentPublishProperties(Map<String, String> dataMap)						throws GlobalEventListenerException, NoSuchCustomizationException;
	public void onApplyDocumentProtocolProperties(Map<String, String> dataMap)						throws GlobalEventListenerException, NoSuchCustomizationException;
	public void onApplyDocumentPrintProperties(Map<String, String> dataMap)							throws GlobalEventListenerException, NoSuchCustomizationException;
	public void beforeDocumentRemove() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterDocumentRemove() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void beforeDocumentRestore() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterDocumentRestore() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void beforeDocumentRemovePermanently() 															throws GlobalEventListenerException, NoSuchCustomizationException;
	public void afterDocumentRemovePermanently() 															throws GlobalEventListenerException, NoSuchCustomizationException;

}
