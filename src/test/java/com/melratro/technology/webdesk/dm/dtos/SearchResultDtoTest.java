/*
 * Tests how SearchResultDto fills author, publisher and folder names from services found in JNDI.
 * Before each test, bindServices rebinds a ColleagueBI lambda and a DocumentService proxy under
 * their JNDI_NAME constants. Both record every id they are asked for in lists that the tests
 * inspect afterwards. The id "nobody" makes the colleague lookup return null, and every folder id
 * resolves to "Folder" followed by the id. The run needs a JNDI provider configured, because
 * InitialContext binds through it.
 */
package com.melratro.technology.webdesk.dm.dtos;

import static com.melratro.technology.webdesk.dm.dtos.SearchResultExample.document;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welrelia.ecm.document.service.DocumentService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SearchResultDtoTest {

	/**
	 * Colleague ids in call order; JUnit Jupiter makes a new test instance per test by default, so
	 * each test starts with empty lists.
	 */
	private final List<String> colleagueLookups = new ArrayList<>();
	private final List<Object> folderLookups = new ArrayList<>();

	@BeforeEach
	void bindServices() throws Exception {
		ColleagueBI colleagueBI = (colleagueId, companyId) -> {
			colleagueLookups.add(colleagueId);
			// Gives the missing-colleague case; the lambda would throw on colleagueId.equals if it
			// were called with a null id.
			if (colleagueId.equals("nobody")) {
				return null;
			}
			Colleague colleague = new Colleague();
			colleague.setColleagueName("Name of " + colleagueId);
			return colleague;
		};
		Object documentService = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { DocumentService.class }, (proxy, method, args) -> {
					// args[1] is taken as the folder id whatever method is called, and the same
					// handler answers every DocumentService method.
					folderLookups.add(args[1]);
					// For id 10 this returns a Document described "Folder 10", which the row shows
					// as its folder name.
					return document((Integer) args[1], "Folder " + args[1], null, null, 0);
				});
		InitialContext context = new InitialContext();
		// rebind instead of bind, because bind would fail with NameAlreadyBoundException when the
		// next test binds the same names again.
		context.rebind(ColleagueBI.JNDI_NAME, colleagueBI);
		context.rebind(DocumentService.JNDI_NAME, documentService);
	}

	@Test
	void resolvesAuthorPublisherAndFolderNames() {
		SearchResultDto row = new SearchResultDto(document(5, "Doc", "ana", "bruno", 10));
		assertEquals("Name of ana", row.getColleagueName());
		assertEquals("Name of bruno", row.getPublisherName());
		assertEquals("Folder 10", row.getFolderName());
		// Exactly one folder lookup, for parent 10, however many getters ran.
		assertEquals(List.of(10), folderLookups);

		// Clears only the colleague list, so the next check counts just the second row's lookups.
		colleagueLookups.clear();
		row = new SearchResultDto(document(6, "Doc", "ana", "ana", 10));
		assertEquals("Name of ana", row.getPublisherName());
		// Author and publisher are both "ana", yet one lookup is recorded, so the publisher name
		// reuses the author's result.
		assertEquals(List.of("ana"), colleagueLookups);
	}

	@Test
	void failedOrSkippedLookupsLeaveEmptyNames() {
		// "nobody" resolves to null and parent 0 triggers no folder lookup; both names come out as
		// empty strings, not null.
		SearchResultDto row = new SearchResultDto(document(7, "Doc", "nobody", "bruno", 0));
		assertEquals("", row.getColleagueName());
		assertEquals("Name of bruno", row.getPublisherName());
		assertEquals("", row.getFolderName());
		assertEquals(List.of(), folderLookups);

		// A null author id also gives an empty name; since the lambda would throw on null, the row
		// must skip that lookup entirely.
		row = new SearchResultDto(document(8, "Doc", null, "bruno", 0));
		assertEquals("", row.getColleagueName());
		assertEquals("Name of bruno", row.getPublisherName());
	}
}
