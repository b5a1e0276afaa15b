/*
 * Stand-in for the foundation library, which no registry serves: only the members this API calls.
 */
package com.totvs.technology.foundation.indexer.common;

/**
 * Index fields every indexed object has, whatever its kind.
 */
public enum FDNIndexDefaultFields {
	ID("id"),
	TYPE("type"),
	COMPANY_ID("companyId"),
	DESCRIPTION("description"),
	CONTENT("content");

	private final String fieldName;

	private FDNIndexDefaultFields(String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * The default field whose name matches code ignoring case, or null when none does.
	 */
	public static String findField(String code) {
		for (FDNIndexDefaultFields field : values()) {
			if (field.fieldName.equalsIgnoreCase(code)) {
				return field.fieldName;
			}
		}
		return null;
	}
}
