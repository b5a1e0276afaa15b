/*
 * Checks that SocialDocDto copies id, description and parent from a Document, and that
 * setCreateDate accepts a Nashorn script Date and gives back the matching java.util.Date.
 */
package com.melratro.technology.webdesk.dm.dtos;

import static com.melratro.technology.webdesk.dm.dtos.SearchResultExample.document;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import javax.script.ScriptEngine;

import org.junit.jupiter.api.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

class SocialDocDtoTest {

	@Test
	void copiesTheDocumentAndTakesTheCreateDateFromAScriptDate() throws Exception {
		SocialDocDto dto = new SocialDocDto(document(8, "Ata", "ana", "ana", 4));
		assertEquals(8, dto.getDocumentId());
		assertEquals("Ata", dto.getDocumentDescription());
		assertEquals(4, dto.getParentDocumentId());

		ScriptEngine engine = new NashornScriptEngineFactory().getScriptEngine();
		// A script Date built from 1500000000000 counts milliseconds since the epoch, as
		// java.util.Date does, so both must hold the same instant.
		dto.setCreateDate((ScriptObjectMirror) engine.eval("new Date(1500000000000)"));
		assertEquals(new Date(1500000000000L), dto.getCreateDate());
	}
}
