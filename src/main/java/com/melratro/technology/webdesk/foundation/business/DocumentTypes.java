package com.melratro.technology.webdesk.foundation.business;

/**
 * Document types, each with the code stored in Document.documentType.
 */
public enum DocumentTypes {
	Card("5");

	private final String type;

	private DocumentTypes(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
