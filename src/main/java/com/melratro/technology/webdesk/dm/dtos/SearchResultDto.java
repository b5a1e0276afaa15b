/*
 * Flattens a Document into a serializable search-result row. It copies the key and descriptive
 * fields, then resolves three display names with service lookups: author, publisher and parent
 * folder. Each lookup runs in its own try block, so a failure is logged and leaves that name as an
 * empty string while the object still gets built. The no-argument constructor leaves everything
 * unset for callers that fill the row through the setters.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welrelia.ecm.document.service.DocumentService;
import com.welrelia.ecm.vo.SociableDocumentVO;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchResultDto implements Serializable, Cloneable {
	private static final Logger log = LoggerFactory.getLogger(SearchResultDto.class);

	/**
	 * Starts at 0 rather than null, so an instance from the no-argument constructor reports 0
	 * until setDocumentId is called.
	 */
	private Integer documentId = 0;
	private int version;
	private long companyId;
	protected Integer iconId;
	protected Integer topicId;
	protected String colleagueId;
	protected String colleagueName;
	protected Integer folderId;
	protected String documentDescription;
	/**
	 * The JPA annotation declares date-only precision; the field itself still holds whatever Date
	 * the setter receives.
	 */
	@Temporal(TemporalType.DATE)
	protected Date createDate;
	@Temporal(TemporalType.DATE)
	protected Date lastModifiedDate;
	protected Integer parentDocumentId;
	protected String publisherId;
	protected Integer searchNumber;
	protected String publisherName;
	protected String folderName;
	protected String documentType;
	protected Boolean inheritApprovers;
	protected Boolean privateDocument;
	protected String iconPath;

	protected Long crc;
	protected Float phisicalFileSize;
	protected String phisicalFile;
	protected SociableDocumentVO sociableDocumentDto;

	public SearchResultDto() {
	}

	/**
	 * Order matters: ids are copied first because the name lookups below read getColleagueId(),
	 * getPublisherId() and getCompanyId().
	 */
	public SearchResultDto(final Document documento) {
		// Names start as empty strings, so a failed or skipped lookup leaves "" in the row instead
		// of null.
		String colleagueName = "", publisherName = "", folderName = "";
		// Located outside any try block, so a failure to obtain the colleague service escapes the
		// constructor.
		final ColleagueBI colleagueBO = ServiceLocator.getInstance().locate(ColleagueBI.class);

		// The key parts come from the document's composite key, which must be non-null here.
		this.companyId = documento.getDocumentPK().getCompanyId();
		this.documentId = documento.getDocumentPK().getDocumentId();
		this.version = documento.getDocumentPK().getVersion();
		this.documentDescription = documento.getDocumentDescription();
		this.parentDocumentId = documento.getParentDocumentId();
		this.documentType = documento.getDocumentType();

		setColleagueId(documento.getColleagueId());
		setPublisherId(documento.getPublisherId());
		setIconId(documento.getIconId());
		setCreateDate(documento.getCreateDate());
		setLastModifiedDate(documento.getLastModifiedDate());
		setIconId(documento.getIconId());
		setTopicId(documento.getTopicId());
		setInheritApprovers(documento.getInheritApprovers());
		setPrivateDocument(documento.getPrivateDocument());
		setIconPath(documento.getIconPath());
		setCrc(documento.getCrc());
		// A null size becomes 0.0F; otherwise the value is narrowed to float, e.g. a size of 2048
		// becomes 2048.0F.
		setPhisicalFileSize(documento.getSize() == null ? 0.0F : documento.getSize().floatValue());
		setPhisicalFile(documento.getPhisicalFile());

		try {
			// Any Exception is caught, including a null result from findColleague, so
			// colleagueName simply stays "" and construction goes on.
			colleagueName = colleagueBO.findColleague(getColleagueId(), getCompanyId()).getColleagueName();
		} catch (final Exception e) {
			log.error("Erro ao buscar nome do autor ", e);
		}

		try {
			// Same author and publisher reuses the name already found and skips a second lookup.
			// If the author lookup failed, the publisher name is empty too. A null author id with a
			// publisher id still looks up the publisher.
			if (Objects.equals(getColleagueId(), getPublisherId())) {
				publisherName = colleagueName;
			} else {
				publisherName = colleagueBO.findColleague(getPublisherId(), getCompanyId()).getColleagueName();
			}
		} catch (final Exception e) {
			log.error("Erro ao buscar nome do publicador ", e);
		}

		// Only a non-null, non-zero parent id triggers the folder lookup; 0 or null leaves
		// folderName as "".
		if (parentDocumentId != null && parentDocumentId != 0) {
			try {
				// This service comes from a different ServiceLocator than the one above, found by
				// class plus the name "ecm/Document".
				final DocumentService documentService = (DocumentService) com.totvs.technology.foundation.common.ServiceLocator
						.getInstance().locate(DocumentService.class, "ecm/Document");

				final Document folder = documentService.findLastVersionDeletedOrNot(getCompanyId(),
						parentDocumentId);
				// A missing parent document is not an error; folderName just stays "".
				if (folder != null) {
					folderName = folder.getDocumentDescription();
				}
			} catch (final Exception e) {
				log.error("Erro ao buscar nome da pasta ", e);
			}
		}

		// The three names are stored only after every lookup has finished, each holding either the
		// looked-up value or "".
		setColleagueName(colleagueName);
		setPublisherName(publisherName);
		setFolderName(folderName);
	}

	public Boolean isInheritApprovers() {
		return inheritApprovers;
	}

	public void setInheritApprovers(final Boolean inheritApprovers) {
		this.inheritApprovers = inheritApprovers;
	}

	public Boolean isPrivateDocument() {
		return privateDocument;
	}

	public void setPrivateDocument(final Boolean privateDocument) {
		this.privateDocument = privateDocument;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(final String iconPath) {
		this.iconPath = iconPath;
	}

	public void setColleagueId(final String pColleagueId) {
		this.colleagueId = pColleagueId;
	}

	public void setColleagueName(final String pColleagueName) {
		this.colleagueName = pColleagueName;
	}

	public void setCompanyId(final long pCompanyId) {
		this.companyId = pCompanyId;
	}

	public void setDocumentDescription(final String pDocumentDescription) {
		this.documentDescription = pDocumentDescription;
	}

	public void setDocumentId(final Integer pDocumentId) {
		this.documentId = pDocumentId;
	}

	/**
	 * The Document constructor never fills folderId; it stays null unless set here, while
	 * parentDocumentId holds the id used to find the folder name.
	 */
	public void setFolderId(final Integer pFolderId) {
		this.folderId = pFolderId;
	}

	public void setFolderName(final String pFolderName) {
		this.folderName = pFolderName;
	}

	public void setIconId(final Integer pIconId) {
		this.iconId = pIconId;
	}

	public void setCreateDate(final Date pCreateDate) {
		this.createDate = pCreateDate;
	}

	public void setLastModifiedDate(final Date pLastModifiedDate) {
		this.lastModifiedDate = pLastModifiedDate;
	}

	public void setParentDocumentId(final Integer pParentDocumentId) {
		this.parentDocumentId = pParentDocumentId;
	}

	public void setPublisherId(final String pPublisherId) {
		this.publisherId = pPublisherId;
	}

	public void setPublisherName(final String pPublisherName) {
		this.publisherName = pPublisherName;
	}

	/**
	 * Not set from a Document; only this setter gives it a value.
	 */
	public void setSearchNumber(final Integer pSearchNumber) {
		this.searchNumber = pSearchNumber;
	}

	public void setTopicId(final Integer pTopicId) {
		this.topicId = pTopicId;
	}

	public void setVersion(final int pVersion) {
		this.version = pVersion;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public long getCompanyId() {
		return companyId;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getFolderId() {
		return folderId;
	}

	public String getFolderName() {
		return folderName;
	}

	public Integer getIconId() {
		return iconId;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public String getPublisherName() {
		return publisherName;
	}

	public Integer getSearchNumber() {
		return searchNumber;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public int getVersion() {
		return version;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(final String tpDocumento) {
		documentType = tpDocumento;
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(final Long crc) {
		this.crc = crc;
	}

	public Float getPhisicalFileSize() {
		return phisicalFileSize;
	}

	public void setPhisicalFileSize(final Float phisicalFileSize) {
		this.phisicalFileSize = phisicalFileSize;
	}

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(final String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	public SociableDocumentVO getSociableDocumentDto() {
		return sociableDocumentDto;
	}

	/**
	 * Filled only through this setter; the Document constructor leaves it null.
	 */
	public void setSociableDocumentDto(final SociableDocumentVO sociableDocumentDto) {
		this.sociableDocumentDto = sociableDocumentDto;
	}
}
