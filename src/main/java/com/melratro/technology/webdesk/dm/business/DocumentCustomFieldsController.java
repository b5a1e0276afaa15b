/*
 * Declares the class DocumentCustomFieldsController, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.dm.business;

public class DocumentCustomFieldsController {
}
