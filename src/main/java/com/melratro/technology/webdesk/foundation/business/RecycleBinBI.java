/*
 * Declares recycle bin operations on documents: listing recycled items with sizes and summaries,
 * restoring, and destroying single documents, whole bins or items older than a period. Many
 * operations come as overload chains that add folderId and then notifyOtherCabinet, so a caller
 * picks the shortest form that fits. setUser takes a user code apart from the per-call userCode
 * arguments, and the interface states no link between them.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.List;

public interface RecycleBinBI {
	
	public static final String JNDI_NAME = "wdk/RecycleBin";
	
	public void setUser(String userCode);
	
	public Document getFolderWithFileSizeSumByParentId(Long companyId, Integer parentDocumentId) throws Exception;
		
	public List<Document> findRecycledDocuments(Long companyId, String userCode) throws Exception;
	
	public List<Document> findRecycledDocuments(Long companyId, String userCode, Integer parentDocumentId) throws Exception;
	
	/**
	 * startAt and maxResults are boxed Integers here, while getCalculateSizeUsedByColleague uses
	 * primitive ints for the same pair.
	 */
	public List<Document> findRecycledDocuments(Long companyId, String userCode, 
			Integer parentDocumentId, Integer startAt, Integer maxResults) throws Exception;
	
	public List<Document> findAllRecycledDocumentsByParent(Long companyId, String userCode, Integer parentFolderId) throws Exception;
	
	/**
	 * This paged overload declares no checked exception, while the unpaged one declares Exception.
	 */
	public List<Document> findAllRecycledDocumentsByParent(Long companyId, String userCode, Integer parentFolderId, Integer startAt, Integer maxResults);
	
	@SuppressWarnings("unchecked")
	public List<Document> findRecycledUndeletedParent(Long companyId, String userCode);

	public List<Object[]> getCalculateSizeUsedByColleague(long companyId, String userCode, String orderBy, int startAt, int maxResults) throws Exception;
			
	public void destroyAllDocuments(long companyId, String userCode) throws Exception;
	
	public void destroyAllDocuments(long companyId, String userCode, String folderId) throws Exception;
	
	public void destroyAllDocuments(long companyId, String userCode, String folderId, boolean notifyOtherCabinet) throws Exception;
	
	public void destroyAllPrivateDocuments(long companyId, List<String> listUserCode, String userAdminCode, String casspool) throws Exception;

	public Object[] getRecycleBinSummary(long companyId, String userCode) throws Exception;

	public void deleteAllDocumentsInThePeriodOf(long companyId, String userCode, String subCasspool, int periodInDays, String tipeDoc) throws Exception;
	
	public void destroyDocument(int documentId, long companyId, String userCode) throws Exception;
	
	public void destroyDocument(int documentId, long companyId, String userCode, String folderId) throws Exception;
	
	public void destroyDocument(int documentId, long companyId, String userCode, String folderId, boolean notifyOtherCabinet) throws Exception;
	
	/**
	 * The Document-based destroy overloads declare ECMException, while the id-based ones above
	 * declare Exception.
	 */
	public void destroyDocument(Document document) throws ECMException;
	
	public void destroyDocument(Document document, String userId) throws ECMException;
	
	public void destroyDocument(Document document, String userId, boolean notifyOtherCabinet) throws ECMException;

	public void restoreAllDocuments(long companyId, String userCode) throws Exception;
	
	public void restoreDocument(int documentId, long companyId, String userCode) throws Exception;

	public void restoreDocument(Document document) throws Exception;

	/**
	 * Declares no checked exception, unlike restoreDocument and destroyDocument.
	 */
	public void deleteDocumentAplication(Document document);
	
	public void destroyDocumentApproval(long companyId, int documentId, String userId) throws Exception;

	/**
	 * Takes a Colleague rather than a user code, returns void and declares Exception.
	 */
	public void validateDestroy(Document document, Colleague user) throws Exception;
	
	@Deprecated //Não usar esse método
	public void deleteFiles(List<Document> documents, long companyId, String userCode) throws Exception;	
}
