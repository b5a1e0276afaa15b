/*
 * Declares the class SocialGlobalEvent, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.foundation.business.vo;

public class SocialGlobalEvent {
}
