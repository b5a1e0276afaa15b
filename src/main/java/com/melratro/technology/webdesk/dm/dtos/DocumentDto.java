/*
 * Declares the class DocumentDto, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.dm.dtos;

public class DocumentDto {
}
