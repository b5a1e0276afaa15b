/*
 * Declares a document-service contract whose operations are addressed mostly by company id,
 * document id and version. Its create and update calls take a document DTO together with parallel
 * arrays of attachments, security settings, approvers and related documents. Implementations are
 * reached by looking up the name held in the constant below. Many operations take the acting
 * colleague id explicitly, while some, such as findDocument, getLoggedUser and one deleteDocument
 * overload, take none. Most declare the broad checked Exception, so callers must catch or rethrow
 * it.
 */
package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.AllocatedDocumentDto;
import com.melratro.technology.webdesk.dm.dtos.ApprovalLevelDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverWithLevelDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentApprovalStatusDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentApprovementHistoryDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.totvs.technology.foundation.common.exception.FDNException;
import com.totvs.technology.foundation.sdk.service.vo.UserVO;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

public abstract interface DocumentServiceDelegateBI extends WebdeskServiceBI {
  /**
   * Interface fields are implicitly public, static and final, so this is a compile-time constant;
   * the name an implementation is bound under and the name callers look up must both match it.
   */
  public static String JNDI_NAME = "wdk/DocumentServiceDelegate";

  public abstract List<DocumentDto> getPermissions(List<DocumentDto> documents, long companyId, String colleagueId)
      throws Exception;

  /**
   * Three overloads share this name and differ only in the third argument: none, a
   * permission-check flag, or a colleague id. A literal null third argument selects the colleague
   * overload, since a boolean cannot be null. The document id is a boxed Integer here but a
   * primitive int in most other methods.
   */
  public abstract DocumentDto getActiveDocument(long companyId, Integer documentId)
      throws Exception;

  public abstract DocumentDto getActiveDocument(long companyId, Integer documentId, boolean checkPermission)
      throws Exception;

  /**
   * Unlike the getActiveDocument overloads, this returns the model type Document rather than a
   * DTO.
   */
  public abstract Document getActiveDocumentNotSupported(long companyId, Integer documentId, String colleagueId)
      throws Exception;

  public abstract DocumentDto getActiveDocument(long companyId, Integer documentId, String colleagueId)
      throws Exception;

  /**
   * A second overload further down adds a file name; this one takes only document, version and
   * colleague.
   */
  public abstract DocumentContent getDocumentContent(long companyId, int documentId, int version, String colleagueId)
      throws Exception;

  /**
   * The next declaration overloads this with a trailing permission-check flag.
   */
  public abstract DocumentDto getDocumentVersion(long companyId, int documentId, int version)
      throws Exception;

  public abstract DocumentDto getDocumentVersion(long companyId, int documentId, int version, boolean checkPermission)
      throws Exception;

  /**
   * Returns an array, so one external id may yield any number of documents, including none.
   */
  public abstract DocumentDto[] getDocumentByExternalId(long companyId, String externalId)
      throws Exception;

  public abstract DocumentSecurityConfigDto[] getSecurity(long companyId, int documentId, int version)
      throws Exception;

  /**
   * Returns leveled approver DTOs in an array; the overload that takes a Document returns model
   * Approver entries in a List and declares no checked exception.
   */
  public abstract ApproverWithLevelDto[] getApprovers(long companyId, int documentId, int version)
      throws Exception;

  public abstract RelatedDocumentDto[] getRelatedDocuments(long companyId, int documentId, int version)
      throws Exception;

  /**
   * The four createDocument overloads differ in how approvers arrive. This one takes flat
   * ApproverDto entries, the next takes leveled approvers with their levels, the third takes both
   * kinds and no company or colleague, and the last adds the colleague id at the end. Unlike most
   * methods here, they declare ECMException instead of Exception.
   */
  public abstract Document createDocument(long companyId, String colleagueId, DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverDto[] approvers, RelatedDocumentDto[] relatedDocuments)
      throws ECMException;

  public abstract Document createDocument(long companyId, String colleagueId, DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverWithLevelDto[] approvers, ApprovalLevelDto[] approvalLevels, RelatedDocumentDto[] relatedDocuments)
      throws ECMException;

  public abstract Document createDocument(DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverDto[] approvers, ApproverWithLevelDto[] approversWithLevel, ApprovalLevelDto[] approvalLevels, RelatedDocumentDto[] relatedDocuments)
      throws ECMException;

  /**
   * The updateDocument pair mirrors the first two createDocument overloads but declares Exception.
   */
  public abstract Document updateDocument(long companyId, String colleagueId, DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverWithLevelDto[] approvers, ApprovalLevelDto[] approvalLevels, RelatedDocumentDto[] relatedDocuments)
      throws Exception;

  public abstract Document updateDocument(long companyId, String colleagueId, DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverDto[] approvers, RelatedDocumentDto[] relatedDocuments)
      throws Exception;

  public abstract String validateIntegrationRequirements(long companyId)
      throws Exception;

  public abstract int getReportSubjectId(long companyId)
      throws Exception;

  public abstract void removeSecurity(long companyId, int documentId, int version)
      throws Exception;

  /**
   * Returns the permission as a boxed Integer; a second overload takes an already loaded Document
   * instead of document id and version.
   */
  public abstract Integer checkUserPermissions(long companyId, String colleagueId, int documentId, int version)
      throws Exception;

  /**
   * Takes no colleague id, unlike checkUserPermissions.
   */
  public abstract SolvedPermission checkCurrentUserPermission(long companyId, int documentId)
      throws Exception;

  /**
   * Parameter order differs from the on-demand variant below. Here the colleague comes first and
   * the company and limit are boxed; there the company comes first, the limit is primitive and an
   * offset is added, so switching between them means reordering arguments.
   */
  public abstract DocumentDto[] findMostPopularDocuments(String colleagueId, Long companyId, Integer limit)
      throws Exception;

  public abstract DocumentDto[] findMostPopularDocumentsOnDemand(long companyId, String colleagueId, int limit, int offset)
      throws Exception;

  /**
   * Another deleteDocument overload further down takes only the document id.
   */
  public abstract void deleteDocument(long companyId, int documentId, String colleagueId)
      throws Exception;

  public abstract void destroyDocument(long companyId, int documentId, String colleagueId)
      throws Exception;

  public abstract DocumentDto[] findRecycledDocuments(long companyId, String colleagueId)
      throws Exception;

  public abstract void restoreDocument(long companyId, int documentId, String colleagueId)
      throws Exception;

  public abstract String[] copyDocumentToUploadArea(long companyId, int documentId, int version, String colleagueId)
      throws Exception;

  public abstract void updateDocumentConversionStatus(long companyId, int documentId, int version, int status, String message)
      throws Exception;

  /**
   * Takes a list of ids, so several documents move in one call, and returns a String.
   */
  public abstract String moveDocument(long companyId, List<Integer> documentIds, String colleagueId, int destinationFolderId)
      throws Exception;

  public abstract void updateGroupSecurityType(long companyId, int documentId, int version, int sequence, int securityType)
      throws Exception;

  public abstract DocumentDto fillParentDocumentDefaultProperty(DocumentDto document, long companyId, String colleagueId, int parentDocumentId)
      throws Exception;

  public abstract DocumentApprovalStatusDto getDocumentApprovalStatus(long companyId, int documentId, int version)
      throws Exception;

  public abstract DocumentApprovementHistoryDto[] getDocumentApprovalHistory(long companyId, int documentId, int version)
      throws Exception;

  public abstract void destroyDocumentApproval(long companyId, int documentId, String colleagueId)
      throws Exception;

  public abstract void approveDocument(long companyId, int documentId, int version, String colleagueId, boolean approved, String observation)
      throws Exception;

  /**
   * The findDocument overloads take only document and version, plus an optional permission-check
   * flag, and no company or colleague id.
   */
  public abstract DocumentDto findDocument(int documentId, int version)
      throws ECMException, Exception;

  public abstract DocumentDto findDocument(int documentId, int version, boolean checkPermission)
      throws ECMException, Exception;

  public abstract void deleteDocument(int documentId)
      throws ECMException, Exception;

  /**
   * An overload further down adds a parent id; this one omits it.
   */
  public abstract Document createExportResultDocument(Long companyId, String colleagueId, String fileName, byte[] content)
      throws ECMException;

  public abstract void cancelDocumentCheckout(long companyId, int documentId)
      throws Exception;

  /**
   * Argument order differs from checkIn. Here it is document, version, colleague, primitive
   * company, comment, while checkIn starts with a boxed company id.
   */
  public abstract Document checkout(Integer documentId, Integer version, String colleagueId, long companyId, String comment)
	      throws Exception;

  public abstract void checkIn(Long companyId, Integer documentId, Integer version, String colleagueId, String comment)
	      throws Exception;

  public abstract UserVO getLoggedUser()
      throws Exception;

  /**
   * Declares no checked exception; paging is by offset and limit, and filters and fields are
   * passed as a map and a list.
   */
  public abstract List<DocumentDto> listDocumentsByFolder(Integer folderId, boolean includeSubfolders, int offset, int limit, Map<String, Object> filters, List<String> fields);

  public abstract Document createFolder(int parentId, String description)
      throws Exception;

  public abstract Document createDocument(DocumentDto document, Attachment[] attachments, DocumentSecurityConfigDto[] securityConfigs, ApproverDto[] approvers, ApproverWithLevelDto[] approversWithLevel, ApprovalLevelDto[] approvalLevels, RelatedDocumentDto[] relatedDocuments, String colleagueId)
      throws ECMException;

  /**
   * Declares no checked exception, unlike the id-based getApprovers above.
   */
  public abstract List<Approver> getApprovers(Document document);

  public abstract List<Approver> getInheritanceApprovers(Document document);

  /**
   * Declares no checked exception and returns a primitive boolean.
   */
  public abstract boolean isRequiredSignDigital(long companyId, int documentId, int version);

  public abstract Document simpleUpdate(int documentId, int version, String description, String keyWords, String comments, String additionalComments, boolean inheritSecurity, String colleagueId, String fileName)
      throws Exception;

  public abstract DocumentContent getDocumentContent(long companyId, int documentId, int version, String colleagueId, String fileName)
		      throws Exception;

  /**
   * Takes boxed ids and returns a map from String to String.
   */
  public abstract Map<String, String> getFilePathsToSign(Integer documentId, Integer version)
      throws Exception;

  public abstract Integer checkUserPermissions(long companyId, Document document, String colleagueId)
      throws Exception;

  public abstract Document getDocumentByDatasetName(Long companyId, String datasetName);

  public abstract DocumentDto findLastDocument(int documentId)
      throws ECMException, Exception;

  public abstract DocumentDto getLastVersionDocument(long companyId, int documentId, String colleagueId, String fileName)
      throws Exception;

  public abstract void updateDocumentHits(int documentId, int version)
      throws Exception;

  public abstract String uploadFileToRemote(String filePath, String fileName)
      throws Exception;

  public abstract Integer getLastNonDraftVersion(long companyId, int documentId)
      throws Exception;

  /**
   * The next declaration overloads this with a trailing file name; the document id and version are
   * boxed here.
   */
  public abstract String getDownloadURL(Integer documentId, String colleagueId, Integer version)
      throws Exception;

  public abstract String getDownloadURL(Integer documentId, String colleagueId, Integer version, String fileName)
      throws Exception;

  /**
   * Declares only FileNotFoundException rather than Exception.
   */
  public abstract void deleteChunkUploadFolder(String folderName)
      throws FileNotFoundException;

  public abstract AllocatedDocumentDto getAllocatedDocument(long companyId, int documentId, int version)
      throws Exception;

  public abstract Document updateDocumentSecurity(Long companyId, String colleagueId, Integer documentId, List<DocumentSecurityConfigDto> securityConfigs)
      throws Exception;

  public abstract void setDocumentApprover(Long companyId, String colleagueId, Integer documentId, List<DocumentSecurityConfigDto> securityConfigs, List<ApproverDto> approvers)
      throws Exception;

  public abstract Document createExportResultDocument(Long companyId, String colleagueId, String fileName, byte[] content, int parentId)
      throws ECMException;

  /**
   * The only method here that declares FDNException.
   */
  public abstract DocumentDto updateDescription(int documentId, String description)
      throws FDNException;
}
