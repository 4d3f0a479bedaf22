package com.lorredex.push.config;

/**
 * This enum constant represents current environment.
 * 
 * @see  #SANDBOX
 * @see  #PRODUCTION
 */
public enum Environment
{
	/**
	 * Represents a sandbox environment.
	 */
	SANDBOX,
	/**
	 * Represents a production environment.
	 */
	PRODUCTION
}
