/*
 * Checked exception with an optional message; it adds no state beyond `Exception`.
 */
package com.valbenia.unibill.util;

public class a extends Exception{
	public a() {
	}
	
	public a(String message) {
		super(message);
	}
	
	private static final long serialVersionUID = 1L;
}
