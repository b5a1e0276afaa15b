/*
 * Holds JVM-wide mutable static settings with defaults; the private constructor blocks instances,
 * so code reads and assigns them through the class.
 */
package com.melratro.technology.webdesk.foundation.business;

public class GlobalParamVars {

	public static Boolean saas = Boolean.FALSE;
	public static Boolean noJMSPublish = Boolean.FALSE;
	public static String  pdfRenderEngine = "PDFRenderer"; //$NON-NLS-1$
	public static Boolean printBlockApprover = Boolean.FALSE;

	private GlobalParamVars(){}

}
