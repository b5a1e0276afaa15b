/*
 * Tests the Knowledge entity in two ways. Hibernate builds an in-memory H2 schema from the
 * annotations to run the named queries, and the date getters are checked in memory without a
 * database. The helper knowledge() makes a company-1, version-1000 row last viewed at 10:00 on a
 * chosen day of one month.
 */
package com.melratro.technology.webdesk.foundation.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;

class KnowledgeTest {

	private static Knowledge knowledge(int documentId, String colleagueId, int dayOfLastView) {
		// The constructor order is company, version, document, colleague, the same as
		// KnowledgePK's.
		Knowledge knowledge = new Knowledge(1L, 1000, documentId, colleagueId);
		knowledge.setLastView(new GregorianCalendar(2026, Calendar.MARCH, dayOfLastView, 10, 0));
		return knowledge;
	}

	@Test
	void namedQueriesFindCountAndDeleteRows() {
		// create-drop has Hibernate create the schema at startup and drop it on close, so each run
		// starts empty; try-with-resources closes the session before the factory.
		try (SessionFactory factory = new Configuration().addAnnotatedClass(Knowledge.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:knowledge")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop").buildSessionFactory();
				Session em = factory.openSession()) {
			em.getTransaction().begin();
			em.persist(knowledge(1, "ana", 5));
			em.persist(knowledge(1, "bruno", 20));
			em.persist(knowledge(2, "ana", 6));
			// flush writes the three rows and clear empties the session, so the queries below read
			// from the database instead of returning cached instances.
			em.flush();
			em.clear();

			Knowledge found = em.createNamedQuery("Knowledge.findByKey", Knowledge.class)
					.setParameter("companyId", 1L).setParameter("colleagueId", "bruno")
					.setParameter("documentId", 1).setParameter("version", 1000).getSingleResult();
			// findByKey matches all four key parts, and the found key compares equal to a new one
			// through KnowledgePK.equals.
			assertEquals(new KnowledgePK(1L, 1000, 1, "bruno"), found.getKnowledgePK());

			// Of the three rows, days 5 and 6 fall inside the range of days 1 to 10 and day 20
			// does not, so the count is 2.
			long viewed = (Long) em.createNamedQuery(Knowledge.COUNT_VIEWED_BY_DATE).setParameter("companyId", 1L)
					.setParameter("startDate", new GregorianCalendar(2026, Calendar.MARCH, 1))
					.setParameter("endDate", new GregorianCalendar(2026, Calendar.MARCH, 10)).getSingleResult();
			assertEquals(2, viewed);

			// Deletes both rows of document 1, ana's and bruno's, so the COUNT below finds only
			// document 2's row.
			int deleted = em.createNamedQuery(Knowledge.DELETE_BY_DOCUMENT_COMPANY).setParameter("documentId", 1)
					.setParameter("companyId", 1L).executeUpdate();
			assertEquals(2, deleted);
			// A JPQL COUNT returns a Long, hence the comparison with 1L.
			assertEquals(1L, em.createQuery("SELECT COUNT(k) FROM Knowledge k").getSingleResult());
			em.getTransaction().commit();
		}
	}

	@Test
	void datesFallBackOnTheLegacyColumns() {
		Knowledge knowledge = new Knowledge(1L, 1000, 1, "ana");
		knowledge.setLastViewed(new GregorianCalendar(2020, Calendar.JULY, 15).getTime());
		// The date and "143005" combine into 14:30:05 on that day.
		knowledge.setLastViewedTime("143005");
		assertEquals(new GregorianCalendar(2020, Calendar.JULY, 15, 14, 30, 5).getTime(),
				knowledge.getLastView().getTime());

		knowledge = new Knowledge(1L, 1000, 1, "ana");
		knowledge.setLastViewed(new GregorianCalendar(2020, Calendar.JULY, 15, 9, 0).getTime());
		// A four-digit time is not applied, and the 9:00 in lastViewed is dropped as well, so the
		// result is midnight.
		knowledge.setLastViewedTime("1430");
		assertEquals(new GregorianCalendar(2020, Calendar.JULY, 15).getTime(), knowledge.getLastView().getTime());

		// With no date set, getLastView falls back to a fixed early default instead of null.
		assertEquals(new GregorianCalendar(1901, Calendar.JANUARY, 1).getTime(),
				new Knowledge(1L, 1000, 1, "ana").getLastView().getTime());

		// getFirstView is derived from knowledgeDate.
		knowledge.setKnowledgeDate(new GregorianCalendar(2019, Calendar.MAY, 2).getTime());
		assertEquals(new GregorianCalendar(2019, Calendar.MAY, 2).getTime(), knowledge.getFirstView().getTime());
	}
}
