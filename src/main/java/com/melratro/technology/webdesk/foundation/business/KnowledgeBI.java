/*
 * Remote interface over Knowledge records, which findByKey's parameters tie to a company, user,
 * document id and version. It offers lookups by document, per-user counts and an export.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.dtos.HitsDto;
import com.melratro.technology.webdesk.foundation.model.Knowledge;
import com.melratro.technology.webdesk.foundation.model.KnowledgePK;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface KnowledgeBI extends AbstractBI<Knowledge, KnowledgePK> {
	public static final String JNDI_NAME = "wdk/Knowledge";
	public static final String ECMEXPORTKNOWNDOCUMENTEVENT = "ecmexportknowndocumentevent";
	
	public Knowledge findByKey(KnowledgePK knowledgePK); 
	
	/**
	 * Takes the key parts as four separate values instead of a KnowledgePK.
	 */
	public Knowledge findByKey(long companyId, String userCode, int documentId, int documentVersion);
	
	public List<Knowledge> findByDocumentId(long companyId, int documentId);
	
	/**
	 * Unlike the overload above, takes no company id.
	 */
	public List<Knowledge> findByDocumentId(int documentId);
	
	public Boolean knownDocument(long companyId, String userCode, int documentId);

	/**
	 * Argument order is userCode then companyId, the reverse of most methods here; a swapped call
	 * fails to compile only because the two types differ.
	 */
	public List<Knowledge> findLastDocumentsByUser(String userCode, long companyId, int lastAccessTime, int maxResult);

	public int getCountKnownDocToApprove(long companyId, String userCode);
	
	public int getCountKnownDocToApproveInConsensus(long companyId, String userCode);
	
	public int getCountKnownDocEditing(long companyId, String userCode);
	
	/**
	 * These two return a boxed Integer, unlike the int counts above.
	 */
	public Integer getCountUserKnowledgeDocumentByDocumentIdList(long companyId, String userCode, List<Integer> documentIdList);
	
	public Integer getCountUserKnowledgeDocumentByDocumentList(long companyId, String userCode, List<Document> documentList);
	
	public HitsDto findByDocumentIdAndVersion(int documentId, int documentVersion);
	
	public void exportDocumentKnowledge(String userCode, int documentId, int documentVersion, String casspool) throws ECMException;
}
