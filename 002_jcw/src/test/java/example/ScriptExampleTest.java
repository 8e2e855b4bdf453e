/*
 * Runs the example's main with System.out captured and checks every line it prints, in order.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ScriptExampleTest {

	@Test
	void printsWhatTheScriptGotBack() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ScriptExample.main(new String[0]);
		} finally {
			// Restored in finally, so later tests still print to the console even if main throws.
			System.setOut(out);
		}
		// Carriage returns are dropped so the expected text also matches where println ends lines
		// with CRLF.
		assertEquals("Running job 1\nRunning job 2\nRunning job 3\nExit codes add up to 60\n", printed.toString().replace("\r", ""));
	}
}
