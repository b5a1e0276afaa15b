/*
 * Maps four columns to company, version, document and colleague as an embeddable key of the
 * Knowledge entity. Equality and hashCode both use all four fields, which JPA relies on to match
 * rows and cached entities to their key. KnowledgeTest compares a found entity's key with a newly
 * built one through equals.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of table CONHECIMENTO: a colleague's views of one document version of a company.
 */
@Embeddable
public class KnowledgePK implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "COD_EMPRESA")
	private long companyId;
	@Column(name = "NR_VERSAO")
	private int version;
	@Column(name = "NR_DOCUMENTO")
	private int documentId;
	@Column(name = "CD_MATRICULA")
	private String colleagueId;

	/**
	 * JPA instantiates embeddables through a no-argument constructor, so it must stay.
	 */
	public KnowledgePK() {
	}

	/**
	 * The arguments go company, version, document, colleague, unlike DocumentPK's company,
	 * document, version: new KnowledgePK(1L, 1000, 1, "bruno") is document 1 at version 1000.
	 */
	public KnowledgePK(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula) {
		companyId = codEmpresa;
		version = nrVersao;
		documentId = nrDocumento;
		colleagueId = cdMatricula;
	}

	@Override
	public int hashCode() {
		return Objects.hash(companyId, version, documentId, colleagueId);
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(object instanceof KnowledgePK)) {
			return false;
		}
		KnowledgePK other = (KnowledgePK) object;
		// Objects.equals lets two keys with null colleague ids compare equal instead of throwing.
		return companyId == other.companyId && version == other.version && documentId == other.documentId
				&& Objects.equals(colleagueId, other.colleagueId);
	}
}
