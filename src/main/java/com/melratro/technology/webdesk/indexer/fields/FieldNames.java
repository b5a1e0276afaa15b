/*
 * Maps each indexed document attribute to its field name in the search index, plus two suffix
 * patterns for card-index and custom fields. findFieldName resolves a code case-insensitively
 * against these constants and otherwise defers to FDNIndexDefaultFields.
 */
package com.melratro.technology.webdesk.indexer.fields;

import com.totvs.technology.foundation.indexer.common.FDNIndexDefaultFields;

/**
 * Class with constants to representation of name of the fields of index of WelreliaDoc
 *
 */
public enum FieldNames {
	DOCUMENT_PARENT("documentParent_number_is"),
	DOCUMENT_CONTENT_REV("documentContent_text_rev_ism"),
	DOCUMENT_PROPERTY_NUMBER("documentPropertyNumber"),
	DOCUMENT_PROPERTY_VERSION("documentPropertyVersion"),
	DOCUMENT_DELETED("deleted_boolean_is"), 
	FILE_NAME("fileName_string_is"),
	FILE_SIZE("fileSize_number_is"), 
	DOCUMENT_VERSION("documentVersion_number_is"),
	VERSION_DESCRIPTION("versionDescription_details_text_is"),
	ADDITIONAL_COMMENTS("additionalComments_details_text_is"),
	@Deprecated
	LANGUAGE_ID("languageId_details_text_is"), 
	TOPIC_ID("topicId_details_number_is"), 
	PUBLISHER("publisher_details_text_is"),
	DOCUMENT_SUBJECT("documentSubject_text_is"), 
	DOCUMENT_TYPE("documentType_text_is"),
	PRIVATE_DOCUMENT("private_document_boolean_is"),
	URL("url_view_doc_text_is"), 
	DOCUMENT_SOCIAL("document_social_boolean_is"), 
	CARD_INDEX_ID_FIELD("card_index_id_number_is"), 
	CARD_INDEX_VERSION_FIELD("card_index_version_number_is"),
	CARD_IS_ACTIVE_FIELD("card_is_active_boolean_is"), 
	EXPIRES("expires_boolean_is"),
	IS_EXPIRED("is_expired_boolean_is"),
	EXPIRATION_DATE("expiration_date_is");

	public static final String CARD_PATTERN = "_cardIndex_text_is";
	public static final String CUSTOM_FIELDS_PATTERN = "_customField_txtcomma_is";

	private String code;
	private String fieldName;

	private FieldNames(String code) {			
		this.code = code;
		// Code and field name are always the same string, so getCode and getFieldName return equal
		// values.
		this.fieldName = code;
	}

	public String getCode() {
		return code;
	}
	
	public String getFieldName() {
		return fieldName;
	}
	
	public static String findFieldName(String code) {
		for (FieldNames fieldName : FieldNames.values()) {
			// Matching ignores case, so "FILENAME_STRING_IS" finds FILE_NAME; a null code throws
			// NullPointerException.
			if (code.equalsIgnoreCase(fieldName.getCode())) {
				return fieldName.getFieldName();
			}
		}
		// Codes not declared here are looked up among the shared default index fields.
		return FDNIndexDefaultFields.findField(code);
	}

}
