/*
 * Declares the class ProcessDefinitionVersionParameterVO, which has no fields, constructors or
 * methods.
 */
package com.welrelia.bpm.vo.api.parameter;

public class ProcessDefinitionVersionParameterVO {
}
