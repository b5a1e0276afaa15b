/*
 * Stand-in for the foundation library, which no registry serves: only the members this API calls.
 */
package com.totvs.technology.foundation.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds the objects the hosting server binds in JNDI.
 */
public class ServiceLocator {

	private static final ServiceLocator INSTANCE = new ServiceLocator();

	public static ServiceLocator getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns what JNDI holds under name. A failed look-up is thrown unchecked, naming the name.
	 */
	public Object locate(Class<?> type, String name) {
		try {
			return new InitialContext().lookup(name);
		} catch (NamingException e) {
			throw new IllegalStateException("JNDI lookup failed: " + name, e);
		}
	}
}
