package com.welrelia.ecm.metrics.service;

import javax.ejb.Remote;

@Remote
public interface ECMStatsToLSGenerationService {

	public static final String JNDI_NAME = "service/ECMStatsToLSGeneration";
	/**
	 * Built from JNDI_NAME, so renaming JNDI_NAME also moves the remote lookup name.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Método utilizado para geração dos cálculos estatísticos e seu envio
	 * @throws Exception 
	 */
	public void sendStatsToLS() throws Exception;

}
