/*
 * Declares the class MetaListFilter, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.lists.business;

public class MetaListFilter {
}
