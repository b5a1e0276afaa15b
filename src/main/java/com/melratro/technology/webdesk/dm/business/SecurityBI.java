/*
 * Declares the document-security service. It reads a document's own, inherited and full permission
 * lists, and saves, deletes and transfers them. It resolves the level a user, a group or everyone
 * holds on one document or on a batch of documents. Levels are modelled by the nested
 * SECURITY_LEVEL enum, which maps each level to an int code and back.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.CfgSegAtrib;
import com.melratro.technology.webdesk.dm.model.CfgSegUser;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.totvs.technology.foundation.security.vo.FDNUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SecurityBI {

	/**
	 * Name the service is located by; the caller and the binding must use this same string.
	 */
	public static final String JNDI_NAME = "wdk/Security";

	/**
	 * Codes rise in declaration order from -1 for denied to 3 for full, so comparing getIntValue()
	 * results orders levels the same way the constants are declared.
	 */
	public static enum SECURITY_LEVEL {
		SECURITY_DENIED(-1),
		SECURITY_READ	(0),
		SECURITY_SAVE	(1),
		SECURITY_MODIFY	(2),
		SECURITY_FULL	(3);

		private final int intValue;

		private SECURITY_LEVEL(int val) {
			this.intValue = val;
		}

		public int getIntValue() {
			return this.intValue;
		}

		/**
		 * Reverse of getIntValue: scans values() in order and returns the first level whose code
		 * matches, e.g. 2 gives SECURITY_MODIFY. This overloads, and does not replace, the
		 * built-in valueOf(String) every enum has.
		 */
		public static final SECURITY_LEVEL valueOf(int intValue){
			for (SECURITY_LEVEL securityLevel : SECURITY_LEVEL.values()) {
				if (securityLevel.intValue == intValue) {
					return securityLevel;
				}
			}
			// Any code outside -1 to 3, such as 4 or -2, yields null rather than an exception, so
			// a caller must check the result before using it.
			return null;
		}
	};
	
	public List<DocumentSecurityConfig> getPermissionsSupports(Document document);

	public List<DocumentSecurityConfig> getPermissions(Document document);

	public List<DocumentSecurityConfig> getPermissionsInherited(Document document);

	public void savePermissions(long companyId, int parentDocumentId, int version,
			boolean isNew, List<DocumentSecurityConfig> documentPermissionsNew);

	public Integer checkUserPermissions(long companyId, int documentId, int version, Colleague user);
	
	/**
	 * Takes a loaded Document instead of key parts, unlike the company/document/version overload
	 * above it.
	 */
	public Integer checkUserPermissionsSupports(Document document, Colleague user);

	Integer checkUserPermissions(Document document, Colleague user);

	Integer checkUserPermissionsNoLock(Document document, Colleague user);

	/**
	 * Batch form: one call covers a whole list of documents and returns a SolvedPermission per
	 * Integer key instead of a single level.
	 */
	Map<Integer, SolvedPermission> checkUserPermissions(final List<Document> documents, final Colleague user);

	/**
	 * The four solvePermissions overloads each add one Boolean flag to the previous signature; the
	 * flags are boxed, so null compiles as an argument.
	 */
	public SolvedPermission solvePermissions(long companyId, Colleague user,
			List<DocumentSecurityConfig> permissions);

	public SolvedPermission solvePermissions(long companyId, Colleague user,
			List<DocumentSecurityConfig> permissions, Boolean isCheckedOut);

	public SolvedPermission solvePermissions(long companyId, 
											 Colleague user,
											 List<DocumentSecurityConfig> permissions, 
											 Boolean isCheckedOut,
											 Boolean isRejectable);

	public SolvedPermission solvePermissions(long companyId, Colleague user,
											 List<DocumentSecurityConfig> permissions, 
											 Boolean isCheckedOut,
											 Boolean isRejectable,
											 Boolean isModify);

	public Integer checkGroupPermissions(Document document, String groupId);

	public Integer checkEveryOnePermission(Document document);

	public boolean getOcurrenceByKey(long companyId, int documentId, String key);

	public void deletePermissions(long companyId, int documentId, int version);

	public void transferPermissionsByDocRange(long companyId, int initialDocumentId, int finalDocumentId, int version,
						 	  				  String colleagueOriginal, String colleagueDescination);

	public List<CfgSegAtrib> getPermissionsByAtrib(Document document);

	public List<CfgSegUser> checkPermissions(Document document);

	SolvedPermission checkCurrentUserPermissions(Document document, Colleague currentUser);

	public SolvedPermission checkUserPermissionsDocumentVersion(Document selectedDocument, Colleague colleague);

	/**
	 * Same batch result as the Colleague-based form, but the user is given as a company id plus
	 * colleague id string.
	 */
	Map<Integer, SolvedPermission> checkUserPermissions(List<Document> documents, long companyId, String colleagueId);

	Map<Integer, SolvedPermission> checkUserPermissions(List<Document> documents, Colleague colleague, boolean isCheckLock);

	public Set<FDNUserVO> getUserWithAllPermission(int documentId, int version);

	public List<DocumentSecurityConfig> getFullPermission(Document document);

	public ArrayList<DocumentSecurityConfig> getFullPermissionsInherited(Document document);

	public List<DocumentSecurityConfig> getPermissionProcessDocument(Document document);
}
