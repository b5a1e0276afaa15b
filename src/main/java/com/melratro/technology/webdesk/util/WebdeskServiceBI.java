/*
 * Declares the interface WebdeskServiceBI, which defines no methods or constants.
 */
package com.melratro.technology.webdesk.util;

public interface WebdeskServiceBI {
}
