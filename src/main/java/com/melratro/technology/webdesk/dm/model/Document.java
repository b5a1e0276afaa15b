/*
 * Mutable bean holding one document version's key and attributes, with a plain getter and setter
 * for each property and no validation or defaults. Every property except internalVisualizer is a
 * reference type, so each of the others reads null until it is set, and callers must allow for
 * that. As the tests show, DocumentVO, SearchResultDto and SocialDocDto each take a Document in
 * their constructor and derive their own fields from it. SearchResultDto also resolves the
 * colleague ids and the parent folder id through services bound in JNDI.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A version of a document, a folder or a card, as the server's services hand it over.
 */
public class Document implements Serializable {
	/**
	 * Serialized instances are read back only while this value and the field layout stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Composite key of company, document number and version; DocumentVO reads its document id and
	 * version from it, 42 and 1000 in DocumentVOTest.
	 */
	private DocumentPK documentPK;
	private String documentDescription;
	/**
	 * Id of the containing folder; SearchResultDto looks its description up as the folder name,
	 * and with 0 it makes no lookup and leaves an empty name.
	 */
	private Integer parentDocumentId;
	/**
	 * Type code kept as a String and compared with DocumentTypes codes, such as "5" for Card;
	 * DocumentVO counts attachments differently for cards.
	 */
	private String documentType;
	/**
	 * Author's colleague id; SearchResultDto turns it into a name through ColleagueBI, and a null
	 * id or one the service does not know gives an empty name.
	 */
	private String colleagueId;
	/**
	 * Publisher's colleague id, resolved the same way; when it equals colleagueId,
	 * SearchResultDtoTest records only one colleague lookup for both names.
	 */
	private String publisherId;
	private Integer iconId;
	private Date createDate;
	private Date lastModifiedDate;
	private Integer topicId;
	private Boolean inheritApprovers;
	private Boolean privateDocument;
	private String iconPath;
	private Long crc;
	private Float size;
	private String phisicalFile;
	/**
	 * Can stay null, because nothing sets it by default; DocumentVO exposes a null here as false.
	 */
	private Boolean isLinkDocument;
	private Boolean relatedDocument;
	private Integer priority;
	private Integer previousVersion;
	private Boolean draft;
	private Boolean expires;
	private Boolean viewedDocument;
	private Boolean processingBatch;
	private Date validationStartDate;
	/**
	 * Related file names in one String separated by a non-breaking space (U+00A0); DocumentVO
	 * reports attachments for a card with one name, but for any other type only with two.
	 */
	private String relatedFiles;
	/**
	 * DocumentVO keeps up to 140 characters unchanged and cuts longer text to its first 140 plus
	 * "...", so 141 x's become 140 x's and "..."; a null value stays null.
	 */
	private String additionalComments;
	private Integer watermarkId;
	private String hashAnnotations;
	/**
	 * The only primitive property: it reads false until set and can never be null.
	 */
	private boolean internalVisualizer;

	public DocumentPK getDocumentPK() {
		return documentPK;
	}

	public void setDocumentPK(DocumentPK documentPK) {
		this.documentPK = documentPK;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	public Integer getIconId() {
		return iconId;
	}

	public void setIconId(Integer iconId) {
		this.iconId = iconId;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public void setTopicId(Integer topicId) {
		this.topicId = topicId;
	}

	public Boolean getInheritApprovers() {
		return inheritApprovers;
	}

	public void setInheritApprovers(Boolean inheritApprovers) {
		this.inheritApprovers = inheritApprovers;
	}

	public Boolean getPrivateDocument() {
		return privateDocument;
	}

	public void setPrivateDocument(Boolean privateDocument) {
		this.privateDocument = privateDocument;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(Long crc) {
		this.crc = crc;
	}

	public Float getSize() {
		return size;
	}

	public void setSize(Float size) {
		this.size = size;
	}

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	public Boolean getIsLinkDocument() {
		return isLinkDocument;
	}

	public void setIsLinkDocument(Boolean isLinkDocument) {
		this.isLinkDocument = isLinkDocument;
	}

	public Boolean isRelatedDocument() {
		return relatedDocument;
	}

	public void setRelatedDocument(Boolean relatedDocument) {
		this.relatedDocument = relatedDocument;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getPreviousVersion() {
		return previousVersion;
	}

	public void setPreviousVersion(Integer previousVersion) {
		this.previousVersion = previousVersion;
	}

	public Boolean getDraft() {
		return draft;
	}

	public void setDraft(Boolean draft) {
		this.draft = draft;
	}

	public Boolean getExpires() {
		return expires;
	}

	public void setExpires(Boolean expires) {
		this.expires = expires;
	}

	public Boolean getViewedDocument() {
		return viewedDocument;
	}

	public void setViewedDocument(Boolean viewedDocument) {
		this.viewedDocument = viewedDocument;
	}

	public Boolean getProcessingBatch() {
		return processingBatch;
	}

	public void setProcessingBatch(Boolean processingBatch) {
		this.processingBatch = processingBatch;
	}

	public Date getValidationStartDate() {
		return validationStartDate;
	}

	public void setValidationStartDate(Date validationStartDate) {
		this.validationStartDate = validationStartDate;
	}

	public String getRelatedFiles() {
		return relatedFiles;
	}

	public void setRelatedFiles(String relatedFiles) {
		this.relatedFiles = relatedFiles;
	}

	public String getAdditionalComments() {
		return additionalComments;
	}

	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}

	public Integer getWatermarkId() {
		return watermarkId;
	}

	public void setWatermarkId(Integer watermarkId) {
		this.watermarkId = watermarkId;
	}

	public String getHashAnnotations() {
		return hashAnnotations;
	}

	public void setHashAnnotations(String hashAnnotations) {
		this.hashAnnotations = hashAnnotations;
	}

	public boolean isInternalVisualizer() {
		return internalVisualizer;
	}

	public void setInternalVisualizer(boolean internalVisualizer) {
		this.internalVisualizer = internalVisualizer;
	}
}
