/*
 * Writes strings and single characters to a Writer and turns each IOException into an
 * UncheckedIOException, so callers need no throws clause.
 */
package shaded.xml.lib.stream.io.impl.writer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Character sink of the XML writers.
 */
public final class XmlOutput {
	private final Writer out;

	public XmlOutput(Writer out) {
		this.out = out;
	}

	public void writeString(String s) {
		try {
			out.write(s);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void writeChar(char c) {
		// A char goes through writeString as a one-character string, so it gets the same exception
		// wrapping.
		writeString(String.valueOf(c));
	}
}
