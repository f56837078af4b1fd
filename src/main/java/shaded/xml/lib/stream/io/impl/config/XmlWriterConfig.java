package shaded.xml.lib.stream.io.impl.config;

/**
 * Output settings of an XML writer: the attribute quote character and the indent string
 * (null: no indenting).
 */
public final class XmlWriterConfig {
	private char quoteChar = '"';
	private String indent;

	public char getQuoteChar() {
		return quoteChar;
	}

	public void setQuoteChar(char quoteChar) {
		this.quoteChar = quoteChar;
	}

	public String getIndent() {
		return indent;
	}

	public void setIndent(String indent) {
		this.indent = indent;
	}
}
