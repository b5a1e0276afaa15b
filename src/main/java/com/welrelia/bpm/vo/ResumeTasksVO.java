/*
 * Declares the class ResumeTasksVO, which has no fields, constructors or methods.
 */
package com.welrelia.bpm.vo;

public class ResumeTasksVO {
}
