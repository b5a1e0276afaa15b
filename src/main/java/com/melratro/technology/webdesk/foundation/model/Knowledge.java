/*
 * Stores one CONHECIMENTO row per composite key, recording when a document version was first and
 * last viewed. It also declares named queries that fetch a row by key, bulk-delete a document's
 * rows in a company, and count a company's rows last viewed within a range. The lastView and
 * firstView timestamps are the live values. The deprecated date and HHMMSS columns are read only
 * while a timestamp is null; getLastView and getFirstView then derive a timestamp from them and
 * keep it.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries({
	// The org.hibernate.cacheable hint lets Hibernate cache this query's results, alongside the
	// entity-level @Cacheable.
	@NamedQuery(name = "Knowledge.findByKey", query = "SELECT d FROM Knowledge d WHERE d.knowledgePK.companyId = :companyId AND d.knowledgePK.colleagueId = :colleagueId AND d.knowledgePK.documentId = :documentId AND d.knowledgePK.version = :version", hints = {
			@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer colleagueId, java.lang.Integer version"),
			@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
	@NamedQuery(name = Knowledge.DELETE_BY_DOCUMENT_COMPANY, query = "DELETE Knowledge k WHERE k.knowledgePK.documentId = :documentId AND k.knowledgePK.companyId = :companyId"),
	@NamedQuery(name = Knowledge.COUNT_VIEWED_BY_DATE, query = "SELECT COUNT(k) FROM Knowledge k WHERE k.knowledgePK.companyId = :companyId AND k.lastView BETWEEN :startDate AND :endDate") })
@Table(name = "CONHECIMENTO")
@Cacheable(true)
public class Knowledge implements Serializable {
	// Names a bulk JPQL delete, which runs in the database without updating entities already
	// loaded in the persistence context.
	public static final String DELETE_BY_DOCUMENT_COMPANY = "Knowledge.deleteByDocumentAndCompany";
	// Names the count query; BETWEEN includes both bounds, so a view exactly at startDate or
	// endDate is counted.
	public static final String COUNT_VIEWED_BY_DATE = "Knowledge.countViewedByLastView";
	@EmbeddedId
	protected KnowledgePK knowledgePK;	
	@Column(name = "DS_VERSAO", length = 4000)
	private String versionDescription;

	// When null, getLastView rebuilds this timestamp from lastViewed and lastViewedTime.
	@Column(name = "DATA_HORA_ULT_CONSULTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar lastView;

    // When null, getFirstView rebuilds this timestamp from knowledgeDate.
    @Column(name = "DATA_HORA_PRIMEIRA_CONSULTA")
    @Temporal(TemporalType.TIMESTAMP)
	private Calendar firstView;
    
	@Deprecated//utilizar DATA_HORA_PRIMEIRA_CONSULTA
	@Column(name = "DT_CONHECIMENTO")
	@Temporal(TemporalType.DATE)
	private Date knowledgeDate;
	@Deprecated//utilizar DATA_HORA_ULT_CONSULTA
	@Column(name = "DT_ULT_CONSULTA")
	@Temporal(TemporalType.DATE)
	private Date lastViewed;
	// Last-view time as an HHMMSS string, read only by getLastViewHour.
	@Deprecated//utilizar DATA_HORA_ULT_CONSULTA
	@Column(name = "HRA_ULT_CON", length=8)
	private String lastViewedTime;

	public Knowledge() {
	}

	public Knowledge(KnowledgePK conhecimentoPK) {
		knowledgePK = conhecimentoPK;
	}

	public Knowledge(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula) {
		knowledgePK = new KnowledgePK(codEmpresa, nrVersao, nrDocumento, cdMatricula);
	}

	public KnowledgePK getKnowledgePK() {
		return knowledgePK;
	}

	public void setKnowledgePK(KnowledgePK conhecimentoPK) {
		knowledgePK = conhecimentoPK;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String dsVersao) {
		versionDescription = dsVersao;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Hash depends only on the key, matching equals; an instance without a key hashes to 0.
		hash += (knowledgePK != null ? knowledgePK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof Knowledge)) {
			return false;
		}
		Knowledge other = (Knowledge) object;
		// Equal when the keys are the same reference, including both null, or are equal; the date
		// and description fields are ignored.
		if ((this.knowledgePK != other.knowledgePK) && ((this.knowledgePK == null) || !this.knowledgePK.equals(other.knowledgePK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.Conhecimento[conhecimentoPK=" + knowledgePK + "]";
	}

	public Calendar getLastView() {
		if (lastView == null){
			// The derived value is stored in the field, so later calls return this same Calendar
			// without rereading the legacy columns.
			lastView = Calendar.getInstance();
			// The date must be set first: setTime replaces the whole instant, so running it after
			// the hour would wipe the parsed time.
			getLastViewDate();
			getLastViewHour();
		}
		return lastView;
	}

	private void getLastViewHour() {
		String hourStr = this.getLastViewedTime();
		// Only a six-character HHMMSS value is parsed; for example, "143005" gives 14:30:05. Any
		// other length gives midnight, and non-digits throw NumberFormatException. Milliseconds are
		// always cleared.
		if(hourStr != null && hourStr.length() == 6){
			lastView.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourStr.substring(0, hourStr.length()-4)));
			lastView.set(Calendar.MINUTE, Integer.parseInt(hourStr.substring( hourStr.length()-4, hourStr.length()-2 )));
			lastView.set(Calendar.SECOND, Integer.parseInt(hourStr.substring( hourStr.length()-2, hourStr.length())));
		} else {
			lastView.set(Calendar.HOUR_OF_DAY, 0);
			lastView.set(Calendar.MINUTE, 0);
			lastView.set(Calendar.SECOND, 0);
		}
		lastView.set(Calendar.MILLISECOND, 0);
	}

	private void getLastViewDate() {
		if (this.getLastViewed() != null){
			lastView.setTime(this.getLastViewed());
		} else {
			// Without a legacy date only day, month and year change; the current time of day from
			// getInstance stays until getLastViewHour overwrites it.
			lastView.set(Calendar.DAY_OF_MONTH, 1);
			lastView.set(Calendar.MONTH, Calendar.JANUARY);
			lastView.set(Calendar.YEAR, 1901);
		}
	}

	public void setLastView(Calendar lastView) {
		this.lastView = lastView;
		// Setting the last view also fills a missing first view from knowledgeDate, at that Date's
		// own time.
		if (knowledgeDate != null && firstView == null){
			firstView = Calendar.getInstance();
			firstView.setTime(knowledgeDate);
		}
	}

	public Calendar getFirstView() {
		if (firstView == null){
			// With no knowledgeDate the first view falls back to the moment of this call, and that
			// value is kept.
			firstView = Calendar.getInstance();
			if (this.getKnowledgeDate() != null) {
				firstView.setTime(this.getKnowledgeDate());
			}
		} 
		return firstView;
	}

	public void setFirstView(Calendar firstView) {
		// A non-null knowledgeDate wins: the argument is ignored and firstView is rebuilt from
		// that date.
		if (knowledgeDate == null) {
			this.firstView = firstView;
		} else { 
			this.firstView = Calendar.getInstance();
			this.firstView.setTime(knowledgeDate);
		}
	}

	@Deprecated//utilizar DATA_HORA_PRIMEIRA_CONSULTA
	public Date getKnowledgeDate() {
		return knowledgeDate;
	}

	@Deprecated//utilizar DATA_HORA_PRIMEIRA_CONSULTA
	public void setKnowledgeDate(Date knowledgeDate) {
		this.knowledgeDate = knowledgeDate;
	}

	@Deprecated//utilizar DATA_HORA_ULT_CONSULTA
	public Date getLastViewed() {
		return lastViewed;
	}

	@Deprecated//utilizar DATA_HORA_ULT_CONSULTA
	public void setLastViewed(Date lastViewed) {
		this.lastViewed = lastViewed;
	}

	@Deprecated //utilizar DATA_HORA_ULT_CONSULTA
	public String getLastViewedTime() {
		return lastViewedTime;
	}

	@Deprecated//utilizar DATA_HORA_ULT_CONSULTA
	public void setLastViewedTime(String lastViewedTime) {
		this.lastViewedTime = lastViewedTime;
	}
	
}
