/*
 * Round-trips each SECURITY_LEVEL through getIntValue and the int overload of valueOf, which is
 * separate from the enum's built-in valueOf(String), and expects null for 4, a value no level
 * holds.
 */
package com.melratro.technology.webdesk.dm.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melratro.technology.webdesk.dm.business.SecurityBI.SECURITY_LEVEL;

import org.junit.jupiter.api.Test;

class SecurityLevelTest {

	@Test
	void valueOfMapsEachStoredValueBackToItsLevel() {
		for (SECURITY_LEVEL level : SECURITY_LEVEL.values()) {
			assertEquals(level, SECURITY_LEVEL.valueOf(level.getIntValue()));
		}
		assertNull(SECURITY_LEVEL.valueOf(4));
	}
}
