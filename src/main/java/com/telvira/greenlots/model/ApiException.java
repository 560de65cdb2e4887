package com.telvira.greenlots.model;

/**
 * A failure the legacy API reported: its error code and the message to show. Code 3 means the
 * session has expired, or, when starting a charge, that a payment is needed.
 */
public class ApiException extends Exception {
	private final int code;

	public ApiException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
