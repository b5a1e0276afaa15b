/*
 * Declares the remote operations that raise per-company global events. They fire around document
 * publishing, viewing, downloading, removal, restore and permanent removal, and also around card
 * save and delete, process version release, task display and custom metadata. Publish, remove,
 * restore and permanent removal each come as a before and after pair. Several methods take a value
 * and return one of the same type: string maps, ResumeTasksVO, SocialGlobalEvent, List<?> and the
 * DocumentCustomFields list.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.dtos.DocumentEditDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.foundation.business.vo.SocialGlobalEvent;
import com.melratro.technology.webdesk.foundation.model.GlobalEvent;
import com.melratro.technology.webdesk.foundation.model.GlobalEventPK;
import com.welrelia.bpm.vo.ResumeTasksVO;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface GlobalEventBI extends AbstractBI<GlobalEvent, GlobalEventPK> {

	public static final String JNDI_NAME = "wdk/GlobalEvent";
		
	public List<GlobalEvent> findByCompany(long companyId) throws Exception;;
	
	public void saveEventList(long companyId, List<GlobalEvent> globalEventList) throws Exception;
	
	/**
	 * Company, document id and new-document flag are boxed Long, Integer and Boolean, so callers
	 * may pass null here where the long-based methods could not; the method returns void.
	 */
	public void displayCustomMetadata(Long companyId, String userId, Integer documentId, Boolean isNewDocument, String eFormController, List<DocumentCustomFields> listDocCustomFields) throws Exception;

	public List<DocumentCustomFields> validateCustomMetadata(Document document, List<DocumentCustomFields> listDocCustomFields) throws Exception;
	
	public List<String> addDocumentConvertionExt(long companyId) throws Exception;
	
	public Map<String, String> displayCentralTasks(long companyId, String userCode, Map<String, String> dataMap) throws Exception;
	
	public DocumentEditDto beforeDocumentPublisher(Document document, List<Approver> approverList, List<DocumentSecurityConfig> securityConfigList, List<RelatedDocument> relatedList, String userCode, String processId) throws Exception;

	public void afterDocumentPublisher(Document document, List<Approver> approverList, List<DocumentSecurityConfig> securityConfigList, List<RelatedDocument> relatedList, String userCode, String publishedHost) throws Exception;

	public void compileGlobalEvent(GlobalEvent globalEvent) throws Exception;

	public void beforeDocumentViewer(Document document, String externalAccessKey) throws Exception;
	
	public void afterSaveCard(long companyId, int formId, int formVersion, int documentId, Map<String, String> formData) throws Exception;
	
	public void afterDeleteCard(long companyId, int formId) throws Exception;
	
	/**
	 * This and hasRealTimeNotifications are the only methods here that declare no checked
	 * exception, so callers need no try block for them.
	 */
	public boolean containsGlobalEvent(long companyId, String globalEventName);
	
	public void beforeDownloadContent(Document document, String userCode) throws Exception; 
	
	public void afterReleaseProcessVersion(long companyId, String processId, Map<String, Object> processObjects) throws Exception;
	
	public SocialGlobalEvent globalSocialEvent(String eventName, Long companyId, SocialGlobalEvent socialGlobalEvent) throws GlobalEventListenerException;
	
	/**
	 * Overload resolution: executeGlobalEvent("e", 1L, "x", 5) binds to the customizationId
	 * overload below, with "x" as customizationId, because String is more specific than Object. To
	 * pass a String as the first param of this overload, cast it to Object or wrap the params in
	 * an Object[].
	 */
	public Object[] executeGlobalEvent(String eventName, Long companyId, Object... params) throws GlobalEventListenerException;
	
	public Object[] executeGlobalEvent(String globalEventName, Long companyId, String customizationId, Object... params) throws GlobalEventListenerException;
	
	public ResumeTasksVO onDisplayTasksSummary(long companyId, String userCode, String accessToken, ResumeTasksVO resumeTasksVO, Locale locale, boolean isSimpleTask) throws Exception;
	
	public List<?> onDisplayTasks(long companyId, String userCode, String accessToken, String filterType, String taskPage, 
			Map<String, Object> mapFilters, int pageNumber, int pageSize, String orderBy, Integer period, 
			List<?> groupContent, boolean isSimpleTask) throws Exception;

	public boolean hasRealTimeNotifications(long companyId, String userCode);
	
	/**
	 * These three apply methods each take a Document and a string map and return a string map; the
	 * listener constant for the protocol one is onApplyDocumentProtocolProperties, without
	 * "Print".
	 */
	public Map<String, String> applyDocumentPublishProperties(Document document, Map<String, String> data) throws Exception;
	
	public Map<String, String> applyDocumentProtocolPrintProperties(Document document, Map<String, String> data) throws Exception;
	
	public Map<String, String> applyDocumentPrintProperties(Document document, Map<String, String> data) throws Exception;
	/**
	 * The remove pair takes the security config list before the approver list, the reverse of the
	 * publish methods' order, so check argument positions when calling.
	 */
	public void beforeDocumentRemove(Document document, List<DocumentSecurityConfig> securityConfigList, List<Approver> approverList, List<RelatedDocument> relatedList, String userCode) throws Exception;

	public void afterDocumentRemove(Document document, List<DocumentSecurityConfig> securityConfigList, List<Approver> approverList, List<RelatedDocument> relatedList, String userCode) throws Exception;
	
	public void beforeDocumentRestore(Document document) throws Exception;

	public void afterDocumentRestore(Document document) throws Exception;
	
	public void beforeDocumentRemovePermanently(Document document) throws Exception;

	public void afterDocumentRemovePermanently(Document document) throws Exception;	

}
