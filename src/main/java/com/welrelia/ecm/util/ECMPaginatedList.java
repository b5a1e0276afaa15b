/*
 * Declares the generic class ECMPaginatedList, with type parameter T and no members.
 */
package com.welrelia.ecm.util;

public class ECMPaginatedList<T> {
}
