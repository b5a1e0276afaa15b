/*
 * Checks FieldNames.findFieldName: listed codes match regardless of case and come back in their
 * stored spelling, and an unknown code returns null.
 */
package com.melratro.technology.webdesk.indexer.fields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FieldNamesTest {

	@Test
	void findsListedCodesIgnoringCaseAndAsksTheDefaultFieldsForOthers() {
		assertEquals("fileName_string_is", FieldNames.findFieldName("FILENAME_STRING_IS"));
		assertEquals("content", FieldNames.findFieldName("Content"));
		assertNull(FieldNames.findFieldName("unknown_field"));
	}
}
