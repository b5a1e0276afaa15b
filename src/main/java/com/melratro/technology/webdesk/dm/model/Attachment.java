/*
 * Declares the class Attachment, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.dm.model;

public class Attachment {
}
