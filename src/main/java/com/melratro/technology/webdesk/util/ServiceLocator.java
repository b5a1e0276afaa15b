package com.melratro.technology.webdesk.util;

/**
 * Finds a BI under the name its JNDI_NAME constant holds.
 */
public class ServiceLocator {

	private static final ServiceLocator INSTANCE = new ServiceLocator();

	public static ServiceLocator getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads the type's JNDI_NAME constant and hands on to the foundation's locator with it. A type
	 * without that constant throws IllegalArgumentException.
	 */
	public <T> T locate(Class<T> type) {
		final String name;
		try {
			name = (String) type.getField("JNDI_NAME").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type.getName() + " has no JNDI_NAME", e);
		}
		return type.cast(com.totvs.technology.foundation.common.ServiceLocator.getInstance().locate(type, name));
	}
}
