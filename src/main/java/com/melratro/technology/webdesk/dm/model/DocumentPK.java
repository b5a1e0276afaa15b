/*
 * Key of a document version that has no setters: the constructor fixes company, document number
 * and version once and the getters only read them. The document number is an Integer and may be
 * null, while company and version are primitives.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

/**
 * Key of a document version: company, document number and version.
 */
public class DocumentPK implements Serializable {
	private static final long serialVersionUID = 1L;
	private long companyId;
	private Integer documentId;
	private int version;

	public DocumentPK(long companyId, Integer documentId, int version) {
		this.companyId = companyId;
		this.documentId = documentId;
		this.version = version;
	}

	public long getCompanyId() {
		return companyId;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public int getVersion() {
		return version;
	}
}
