/*
 * Declares the interface DocumentAbstractBI, which defines no methods or constants.
 */
package com.melratro.technology.webdesk.dm.business;

public interface DocumentAbstractBI {
}
