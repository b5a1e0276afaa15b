/*
 * Declares the class ProcessDefinition, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.workflow.model;

public class ProcessDefinition {
}
