/*
 * Declares the class MarkupProcessProgressVO, which has no fields, constructors or methods.
 */
package com.welrelia.ecm.vo;

public class MarkupProcessProgressVO {
}
