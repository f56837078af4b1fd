package shaded.xml.lib.stream.io.impl.writer;

import shaded.xml.lib.stream.io.impl.config.XmlWriterConfig;

/**
 * State and output shared by the XML writers.
 */
abstract class XmlWriterBase {
	/** 0 while nothing has been written; 10 once a doctype is written. */
	protected int state;
	/** 2 while a start tag is left open. */
	protected int prologStage;
	protected int lastStep;
	protected final XmlOutput writer;
	protected final char quoteChar;
	protected final char space = ' ';
	protected final boolean ignoreUndeclaredNS;

	XmlWriterBase(XmlWriterConfig config, XmlOutput output, boolean ignoreUndeclaredNS) {
		this.writer = output;
		this.quoteChar = config.getQuoteChar();
		this.ignoreUndeclaredNS = ignoreUndeclaredNS;
	}

	public abstract void writeDoctype(String name, String publicId, String systemId, String internalSubset);

	protected void closeStartTag() {
		writer.writeChar('>');
		prologStage = 0;
	}

	/** Writes nothing: no config sets an indent. */
	protected void writeIndent() {
	}

	protected RuntimeException argumentError(String argument) {
		return new IllegalArgumentException("Invalid argument: " + argument);
	}

	protected RuntimeException stateError(String what) {
		return new IllegalStateException(what + " is not allowed in this state");
	}
}
