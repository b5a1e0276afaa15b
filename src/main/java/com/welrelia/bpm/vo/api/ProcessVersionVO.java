/*
 * Declares the class ProcessVersionVO, which has no fields, constructors or methods.
 */
package com.welrelia.bpm.vo.api;

public class ProcessVersionVO {
}
