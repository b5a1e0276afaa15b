/*
 * Builds a serializable view of a document from a Document entity. The constructor copies
 * identity, type, dates, flags and annotation data, derives hasAttachments from the entity's
 * related-files string and caps additional comments at 140 characters. Fields the constructor does
 * not fill, such as companyId, iconPath, publisherName, favorite, mimeType, relatedFiles and the
 * viewer flags, keep Java defaults until a caller sets them. Every setter except
 * setSupportedNewViewer returns this, so a caller can build from an entity and then chain setters
 * to complete the view.
 */
package com.welrelia.ecm.vo;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.DocumentTypes;

import java.io.Serializable;
import java.util.Date;

/**
 * Class used to get document.
 */
public class DocumentVO implements Serializable{

    /**
     * Java serialization compares this id when reading, so changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = -2967876144678408282L;

    /**
     * Not set by the constructor; stays null unless setCompanyId is called.
     */
    private Long companyId;
    /**
     * The constructor takes documentId and version from the entity's primary key, so that key must
     * be non-null.
     */
    private Integer documentId;
    private Integer version;
    private Integer previousVersion;
    private String documentType;
    private String documentDescription;
    private String iconPath;
    private String publisherId;
    private int parentDocumentId;

    private Date createDate;

    private String publisherName;
    private Float size;
    /**
     * When built from an entity this holds at most 143 characters: 140 kept plus a three-character
     * ellipsis.
     */
    private String additionalComments;
    private Date lastModifiedDate;

    /**
     * Not set by the constructor, so it stays 0 until setSecurityLevel is called.
     */
    private int securityLevel;
    private boolean favorite;
    private boolean allocated;
    private boolean privateDocument;
    private boolean draft;
    /**
     * Always set by the constructor, to false when the entity reports null.
     */
    private boolean isLinkDocument;
    private Integer priority;
    private boolean downloadEnabled;
    private Integer watermarkId;
    private String hashAnnotations;
    private String mimeType;
    private boolean expires;
    /**
     * Not set by the constructor; it stays 0 unless setExpired is called.
     */
    private int expired;
    /**
     * This field and viewedDocument, isFuturePublication and isKnow are wrapper types that can
     * hold null, so callers must check before unboxing them.
     */
    private Boolean processingBatch;
    private Boolean viewedDocument;

    /**
     * Derived in the constructor from the entity's related files and document type rather than
     * copied.
     */
    private boolean hasAttachments;
    private boolean isShared;
    /**
     * Stays false when the entity's value is null, because the constructor copies only a non-null
     * value.
     */
    private boolean isRelatedDocument;
    /**
     * Not copied by the constructor even though hasAttachments is computed from the entity's
     * related files; it stays null unless setRelatedFiles is called.
     */
    private String relatedFiles;

    private String customParameter;
    /**
     * With Java serialization, a non-null value must itself be serializable for this object to
     * serialize; the same holds for downloadQueueVO.
     */
    private SociableDocumentVO sociableDocumentVO;
    private Date validationStartDate;
    private Boolean isFuturePublication;
    private Boolean isKnow;
    private String physicalFileName;

    private FDNDownloadQueueVO downloadQueueVO;

    private boolean publicDocument;

    private String metadataFormVersionStatus;

    private boolean internalVisualizer;

    /**
     * Neither viewer flag is set by the constructor; both start false.
     */
    private boolean oldViewer;
    private boolean supportedNewViewer;

    /**
     * Requires a non-null document with a non-null primary key. The constructor fills the fields
     * in one pass through the setters, and only hasAttachments and the trimmed comment are
     * computed here.
     */
    public DocumentVO(Document document) {

        // A null link flag is turned into an explicit false so the primitive field is always set
        // deliberately.
        if (document.getIsLinkDocument() != null) {
            this.setLinkDocument(document.getIsLinkDocument());
        } else {
            this.setLinkDocument(false);
        }

        if (document.isRelatedDocument() != null) {
            this.setRelatedDocument(document.isRelatedDocument());
        }

        this.setPriority(document.getPriority());
        this.setParentDocumentId(document.getParentDocumentId());
        this.setDocumentId(document.getDocumentPK().getDocumentId());
        this.setVersion(document.getDocumentPK().getVersion());
        this.setPreviousVersion(document.getPreviousVersion());
        this.setDocumentType(document.getDocumentType());
        this.setDocumentDescription(document.getDocumentDescription());
        this.setCreateDate(document.getCreateDate());
        this.setPublisherId(document.getPublisherId());
        this.setSize(document.getSize());
        this.setLastModifiedDate(document.getLastModifiedDate());
        this.setPrivateDocument(document.getPrivateDocument());
        this.setDraft(document.getDraft());
        this.setExpires(document.getExpires());
        this.setViewedDocument(document.getViewedDocument());
        this.setProcessingBatch(document.getProcessingBatch());
        this.setValidationStartDate(document.getValidationStartDate());
        // Counts entries separated by the non-breaking space U+00A0. String.split drops trailing
        // empty entries, so "a.pdf", NBSP, "b.pdf" gives 2, while "a.pdf" followed by NBSP gives
        // 1. A null string counts 0.
        int sizeRelatedFiles = document.getRelatedFiles() != null ? document.getRelatedFiles().split("\u00A0").length : 0;
        // Card documents need at least one entry and other types more than one, so two entries
        // flag any type and a single entry flags only a Card. An empty string is rejected by
        // isEmpty even though split would report 1. The document type must be non-null whenever
        // related files are present, because equals is called on it.
        this.setHasAttachments(document.getRelatedFiles() != null
          && !document.getRelatedFiles().isEmpty()
          && (!document.getDocumentType().equals(DocumentTypes.Card.getType()) && sizeRelatedFiles>1 || (document.getDocumentType().equals(DocumentTypes.Card.getType()) && sizeRelatedFiles>=1)));

        // Null additional comments stay null.
        String comment = document.getAdditionalComments();

        // For example, a 200-character comment becomes its first 140 characters plus "...", 143 in
        // all; a comment of exactly 140 characters is kept whole.
        if (comment != null && comment.length() > 140) {
            comment = comment.substring(0, 140) + "...";
        }

        this.setAdditionalComments(comment);
        this.setWatermarkId(document.getWatermarkId());
        this.setHashAnnotations(document.getHashAnnotations());
        this.setInternalVisualizer(document.isInternalVisualizer());
    }

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * Like every setter except setSupportedNewViewer, this returns the same instance so calls can
     * be chained.
     */
    public DocumentVO setCompanyId(Long companyId) {
        this.companyId = companyId;
        return this;
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public DocumentVO setDocumentId(Integer documentId) {
        this.documentId = documentId;
        return this;
    }

    public Integer getVersion() {
        return version;
    }

    public DocumentVO setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public Integer getPreviousVersion() {
        return previousVersion;
    }

    public DocumentVO setPreviousVersion(Integer previousVersion) {
        this.previousVersion = previousVersion;
        return this;
    }

    public String getDocumentType() {
        return documentType;
    }

    public DocumentVO setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    public String getDocumentDescription() {
        return documentDescription;
    }

    public DocumentVO setDocumentDescription(String documentDescription) {
        this.documentDescription = documentDescription;
        return this;
    }

    public String getIconPath() {
        return iconPath;
    }

    public DocumentVO setIconPath(String iconPath) {
        this.iconPath = iconPath;
        return this;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public DocumentVO setPublisherId(String publisherId) {
        this.publisherId = publisherId;
        return this;
    }

    public int getParentDocumentId() {
        return parentDocumentId;
    }

    public DocumentVO setParentDocumentId(int parentDocumentId) {
        this.parentDocumentId = parentDocumentId;
        return this;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public DocumentVO setCreateDate(Date createDate) {
        this.createDate = createDate;
        return this;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public DocumentVO setPublisherName(String publisherName) {
        this.publisherName = publisherName;
        return this;
    }

    public Float getSize() {
        return size;
    }

    public DocumentVO setSize(Float size) {
        this.size = size;
        return this;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public DocumentVO setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
        return this;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public DocumentVO setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        return this;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public DocumentVO setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
        return this;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public DocumentVO setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public boolean isAllocated() {
        return allocated;
    }

    public DocumentVO setAllocated(boolean allocated) {
        this.allocated = allocated;
        return this;
    }

    public boolean isPrivateDocument() {
        return privateDocument;
    }

    public DocumentVO setPrivateDocument(boolean privateDocument) {
        this.privateDocument = privateDocument;
        return this;
    }

    public boolean isDraft() {
        return draft;
    }

    public DocumentVO setDraft(boolean draft) {
        this.draft = draft;
        return this;
    }

    public boolean isLinkDocument() {
        return isLinkDocument;
    }

    /**
     * The accessors name the bean property linkDocument, although the field is isLinkDocument.
     */
    public DocumentVO setLinkDocument(boolean linkDocument) {
        isLinkDocument = linkDocument;
        return this;
    }

    public Integer getPriority() {
        return priority;
    }

    public DocumentVO setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled;
    }

    public DocumentVO setDownloadEnabled(boolean downloadEnabled) {
        this.downloadEnabled = downloadEnabled;
        return this;
    }

    public Integer getWatermarkId() {
        return watermarkId;
    }

    public DocumentVO setWatermarkId(Integer watermarkId) {
        this.watermarkId = watermarkId;
        return this;
    }

    public String getHashAnnotations() {
        return hashAnnotations;
    }

    public DocumentVO setHashAnnotations(String hashAnnotations) {
        this.hashAnnotations = hashAnnotations;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public DocumentVO setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public boolean isExpires() {
        return expires;
    }

    public DocumentVO setExpires(boolean expires) {
        this.expires = expires;
        return this;
    }

    public int getExpired() {
        return expired;
    }

    public DocumentVO setExpired(int expired) {
        this.expired = expired;
        return this;
    }

    public Boolean getProcessingBatch() {
        return processingBatch;
    }

    public DocumentVO setProcessingBatch(Boolean processingBatch) {
        this.processingBatch = processingBatch;
        return this;
    }

    public Boolean getViewedDocument() {
        return viewedDocument;
    }

    public DocumentVO setViewedDocument(Boolean viewedDocument) {
        this.viewedDocument = viewedDocument;
        return this;
    }

    public boolean isHasAttachments() {
        return hasAttachments;
    }

    public DocumentVO setHasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
        return this;
    }

    public boolean isShared() {
        return isShared;
    }

    public DocumentVO setShared(boolean shared) {
        isShared = shared;
        return this;
    }

    public boolean isRelatedDocument() {
        return isRelatedDocument;
    }

    public DocumentVO setRelatedDocument(boolean relatedDocument) {
        isRelatedDocument = relatedDocument;
        return this;
    }

    public String getRelatedFiles() {
        return relatedFiles;
    }

    public DocumentVO setRelatedFiles(String relatedFiles) {
        this.relatedFiles = relatedFiles;
        return this;
    }

    public String getCustomParameter() {
        return customParameter;
    }

    public DocumentVO setCustomParameter(String customParameter) {
        this.customParameter = customParameter;
        return this;
    }

    public SociableDocumentVO getSociableDocumentVO() {
        return sociableDocumentVO;
    }

    public DocumentVO setSociableDocumentVO(SociableDocumentVO sociableDocumentVO) {
        this.sociableDocumentVO = sociableDocumentVO;
        return this;
    }

    public Date getValidationStartDate() {
        return validationStartDate;
    }

    public DocumentVO setValidationStartDate(Date validationStartDate) {
        this.validationStartDate = validationStartDate;
        return this;
    }

    /**
     * Bean introspection sees this property as futurePublication, and getKnow/setKnow as know, not
     * under the field names.
     */
    public Boolean getFuturePublication() {
        return isFuturePublication;
    }

    public DocumentVO setFuturePublication(Boolean futurePublication) {
        isFuturePublication = futurePublication;
        return this;
    }

    public Boolean getKnow() {
        return isKnow;
    }

    public DocumentVO setKnow(Boolean know) {
        isKnow = know;
        return this;
    }

    public String getPhysicalFileName() {
        return physicalFileName;
    }

    public DocumentVO setPhysicalFileName(String physicalFileName) {
        this.physicalFileName = physicalFileName;
        return this;
    }

    public FDNDownloadQueueVO getDownloadQueueVO() {
        return downloadQueueVO;
    }

    public DocumentVO setDownloadQueueVO(FDNDownloadQueueVO downloadQueueVO) {
        this.downloadQueueVO = downloadQueueVO;
        return this;
    }

    public boolean isPublicDocument() {
        return publicDocument;
    }

    public DocumentVO setPublicDocument(boolean publicDocument) {
        this.publicDocument = publicDocument;
        return this;
    }

    public String getMetadataFormVersionStatus() {
        return metadataFormVersionStatus;
    }

    public DocumentVO setMetadataFormVersionStatus(String metadataFormVersionStatus) {
        this.metadataFormVersionStatus = metadataFormVersionStatus;
        return this;
    }

    public boolean isInternalVisualizer() {
        return internalVisualizer;
    }

    /**
     * The constructor fills this from the entity's isInternalVisualizer, unlike the two viewer
     * flags below.
     */
    public DocumentVO setInternalVisualizer(boolean internalVisualizer) {
        this.internalVisualizer = internalVisualizer;
        return this;
    }

    public boolean isOldViewer() {
        return oldViewer;
    }

    public DocumentVO setOldViewer(boolean oldViewer) {
        this.oldViewer = oldViewer;
        return this;
    }

    public boolean isSupportedNewViewer() {
        return supportedNewViewer;
    }

    /**
     * Returns void, unlike the other setters, so it can only be called on its own or at the end of
     * a chain.
     */
    public void setSupportedNewViewer(boolean supportedNewViewer) {
        this.supportedNewViewer = supportedNewViewer;
    }
}
