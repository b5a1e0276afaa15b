/*
 * Declares the class GlobalEventPK, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.foundation.model;

public class GlobalEventPK {
}
