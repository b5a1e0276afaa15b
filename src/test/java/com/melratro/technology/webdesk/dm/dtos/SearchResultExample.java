/*
 * Runnable example that fills JNDI with services and prints two search rows. main builds two maps,
 * hands them to bindServices, and only then creates SearchResultDto rows, because the rows resolve
 * names through the bound services. The static document helper is also used by SearchResultDtoTest
 * and SocialDocDtoTest through static imports, so changing its signature or defaults affects those
 * tests.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welrelia.ecm.document.service.DocumentService;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.naming.InitialContext;

/**
 * The library's example: it does the hosting server's part, binding a ColleagueBI and a
 * DocumentService in JNDI, then prints the search row of two documents.
 */
public class SearchResultExample {

	public static void main(String[] args) throws Exception {
		// Colleague ids mapped to names; any id missing here makes the ColleagueBI return null.
		Map<String, String> colleagues = Map.of("ana", "Ana Souza", "bruno", "Bruno Lima");
		// Folder ids mapped to descriptions; the two documents below use parents 10 and 20.
		Map<Integer, String> folders = Map.of(10, "Contratos", 20, "Manuais");
		bindServices(colleagues, folders);

		// Author ana, publisher bruno and parent 10 resolve to Ana Souza, Bruno Lima and
		// Contratos.
		print(new SearchResultDto(document(1, "Contrato de locação", "ana", "bruno", 10)));
		// Same author and publisher, so one colleague lookup serves both names; parent 20 gives
		// Manuais.
		print(new SearchResultDto(document(2, "Manual do usuário", "bruno", "bruno", 20)));
	}

	/**
	 * Binds a ColleagueBI over colleagues (id to name) and a DocumentService that answers
	 * findLastVersionDeletedOrNot over folders (id to description).
	 */
	static void bindServices(Map<String, String> colleagues, Map<Integer, String> folders) throws Exception {
		// The name is filled in before the membership check, so for an unknown id the Colleague
		// built with a null name is dropped and null is returned.
		ColleagueBI colleagueBI = (colleagueId, companyId) -> {
			Colleague colleague = new Colleague();
			colleague.setColleagueName(colleagues.get(colleagueId));
			return colleagues.containsKey(colleagueId) ? colleague : null;
		};
		// One dynamic proxy handler implements the whole DocumentService interface; every method
		// except findLastVersionDeletedOrNot throws UnsupportedOperationException.
		DocumentService documentService = (DocumentService) Proxy.newProxyInstance(
				DocumentService.class.getClassLoader(), new Class<?>[] { DocumentService.class },
				(proxy, method, methodArgs) -> {
					if (!method.getName().equals("findLastVersionDeletedOrNot")) {
						throw new UnsupportedOperationException(method.getName());
					}
					// methodArgs[1] is taken as the folder id; a proxy receives primitive
					// arguments boxed, so an int id arrives as an Integer and matches the map's
					// keys. An unknown id gives null.
					String description = folders.get(methodArgs[1]);
					// For a known id it returns a folder Document carrying the description, which
					// the row shows as its folder name.
					return description == null ? null : document((Integer) methodArgs[1], description, null, null, 0);
				});
		// rebind replaces any earlier binding, so calling bindServices again swaps in the new
		// maps.
		InitialContext context = new InitialContext();
		context.rebind(ColleagueBI.JNDI_NAME, colleagueBI);
		context.rebind(DocumentService.JNDI_NAME, documentService);
	}

	/**
	 * Builds a Document in company 1 at version 1000 with the given number, description, author,
	 * publisher and parent; every other reference field stays null.
	 */
	static Document document(int documentId, String description, String colleagueId, String publisherId,
			int parentDocumentId) {
		Document document = new Document();
		document.setDocumentPK(new DocumentPK(1, documentId, 1000));
		document.setDocumentDescription(description);
		document.setColleagueId(colleagueId);
		document.setPublisherId(publisherId);
		document.setParentDocumentId(parentDocumentId);
		return document;
	}

	/**
	 * Only reads getters, so a failed lookup appears as an empty name in the printed line, as
	 * SearchResultDtoTest shows.
	 */
	private static void print(SearchResultDto row) {
		System.out.println(row.getDocumentId() + " " + row.getDocumentDescription() + ": author "
				+ row.getColleagueName() + ", publisher " + row.getPublisherName() + ", folder "
				+ row.getFolderName());
	}
}
