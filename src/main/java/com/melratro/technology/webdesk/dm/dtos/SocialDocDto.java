/*
 * Carries a small subset of a Document's fields, plus a sociable object id, a file path and a
 * permission value that callers set afterwards. The Document constructor copies the id, version,
 * description, creation date, type and parent id. A second setCreateDate overload lets a Nashorn
 * script pass a JavaScript Date directly.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Document;

import java.io.Serializable;
import java.util.Date;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class SocialDocDto implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	private Integer documentId;
	private int version;
	private String documentDescription;
	private Date createDate;
	private String documentType;
	private Integer parentDocumentId;
	private Long sociableObjectId;
	private String phisicalFilePath;
	/**
	 * The capitalized name is the field itself; its getter and setter are still getUserPermission
	 * and setUserPermission.
	 */
	private Integer UserPermission;
	
	public SocialDocDto() {
	}

	/**
	 * sociableObjectId, phisicalFilePath and UserPermission are not copied and stay null until
	 * their setters run.
	 */
	public SocialDocDto(Document doc) {
		this.documentId = doc.getDocumentPK().getDocumentId();
		this.version = doc.getDocumentPK().getVersion();
		this.documentDescription = doc.getDocumentDescription();
		this.createDate = doc.getCreateDate();
		this.documentType = doc.getDocumentType();
		this.parentDocumentId = doc.getParentDocumentId();
	}

	public Integer getDocumentId() {
		return this.documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getDocumentDescription() {
		return this.documentDescription;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * Calls the script object's getTime member and takes its millisecond value, truncated to long,
	 * e.g. 1.5E12 becomes 1500000000000L. The cast requires that member to return a Double.
	 */
	public void setCreateDate(ScriptObjectMirror  d){
		this.createDate = new Date(((Double)d.callMember("getTime")).longValue());
	}

	public String getDocumentType() {
		return this.documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public Integer getParentDocumentId() {
		return this.parentDocumentId;
	}

	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public String getPhisicalFilePath() {
		return phisicalFilePath;
	}

	public void setPhisicalFilePath(String phisicalFilePath) {
		this.phisicalFilePath = phisicalFilePath;
	}

	public Integer getUserPermission() {
		return UserPermission;
	}

	public void setUserPermission(Integer userPermission) {
		UserPermission = userPermission;
	}

	public Long getSociableObjectId() {
		return sociableObjectId;
	}

	public void setSociableObjectId(Long sociableObjectId) {
		this.sociableObjectId = sociableObjectId;
	}

}
