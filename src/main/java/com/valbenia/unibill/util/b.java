/*
 * Checked exception with an optional message and no extra fields or behaviour.
 */
package com.valbenia.unibill.util;

public class b extends Exception {
	public b() { 
    } 

    public b(String message) { 
       super(message); 
    } 

	private static final long serialVersionUID = 1L;
}
