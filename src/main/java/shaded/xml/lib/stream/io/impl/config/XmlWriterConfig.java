package shaded.xml.lib.stream.io.impl.config;

/**
 * Output settings of an XML writer: the attribute quote character.
 */
public final class XmlWriterConfig {
	private char quoteChar = '"';

	public char getQuoteChar() {
		return quoteChar;
	}
}
