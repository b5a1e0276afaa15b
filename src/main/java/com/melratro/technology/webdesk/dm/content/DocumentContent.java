/*
 * Declares the class DocumentContent, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.dm.content;

public class DocumentContent {
}
