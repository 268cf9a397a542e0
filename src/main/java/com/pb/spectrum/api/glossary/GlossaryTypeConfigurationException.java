package com.pb.spectrum.api.glossary;

/**
 * A  {@code GlossaryTypeConfigurationException} is thrown when a glossary type configuration operation fails.
 */
public class GlossaryTypeConfigurationException extends Exception {
	/**
	 * Creates a {@code GlossaryTypeConfigurationException} with the given message and cause.
	 *
	 * @param message Exception message
	 * @param cause   cause
	 */
	public GlossaryTypeConfigurationException(String message, Throwable cause) {
		// Message and cause are both kept, so callers can report a readable text while the
		// underlying failure stays reachable through getCause.
		super(message, cause);
	}

	/**
	 * Creates a {@code GlossaryTypeConfigurationException} with the given cause.
	 *
	 * @param cause cause
	 */
	public GlossaryTypeConfigurationException(Throwable cause) {
		super(cause);
	}

	/**
	 * Creates a {@code GlossaryTypeConfigurationException} with the given message.
	 *
	 * @param message message
	 */
	public GlossaryTypeConfigurationException(String message) {
		super(message);
	}
}
