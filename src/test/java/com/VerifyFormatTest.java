/*
 * Checks that verifyFormat accepts one sample string and throws NumberFormatException on two
 * altered ones, each built around a fixed 25-dash padding.
 */
package com;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VerifyFormatTest {
	private static final String PADDING = "-------------------------";

	@Test
	public void wellFormedTextPasses() {
		// Nine leading characters plus 25 dashes put the 36 at indices 34 and 35.
		R$drawable.verifyFormat("(url：a.b)" + PADDING + "36");
	}

	@Test
	public void textLackingAMarkOrNot36AtCharacters34And35Throws() {
		// An ASCII colon plus one extra dash moves the 36 to indices 35 and 36.
		assertThrows(NumberFormatException.class, () -> R$drawable.verifyFormat("(url:a.b)-" + PADDING + "36"));
		assertThrows(NumberFormatException.class, () -> R$drawable.verifyFormat("(url：a.b)" + PADDING + "63"));
	}
}
