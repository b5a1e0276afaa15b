/*
 * Declares the class HitsDto, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.foundation.dtos;

public class HitsDto {
}
