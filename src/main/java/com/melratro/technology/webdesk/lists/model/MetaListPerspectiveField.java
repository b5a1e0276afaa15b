/*
 * Declares the class MetaListPerspectiveField, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.lists.model;

public class MetaListPerspectiveField {
}
