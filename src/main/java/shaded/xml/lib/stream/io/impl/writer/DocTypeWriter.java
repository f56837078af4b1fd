/*
 * Writes an XML document type declaration after checking that the root name is non-null and valid
 * and that the writer state is still 0, then sets the state to 10. It emits PUBLIC with two quoted
 * literals, SYSTEM with one, or no external id, and then an optional internal subset in brackets.
 */
package shaded.xml.lib.stream.io.impl.writer;

import shaded.xml.lib.stream.io.impl.config.XmlWriterConfig;

final class DocTypeWriter extends XmlWriterBase {
	DocTypeWriter(XmlWriterConfig config, XmlOutput output, boolean ignoreUndeclaredNS) {
		super(config, output, ignoreUndeclaredNS);
	}

	@Override
	public final void writeDoctype(String name, String publicId, String systemId, String internalSubset) {
		if (name == null)
			throw argumentError("name");
		if (!XmlNameChecks.isValidName(name))
			throw argumentError("name");
		// Any state other than 0 rejects the call.
		if (state != 0)
			throw stateError("DocType");

		state = 10;
		if (prologStage == 2)
			closeStartTag();

		writeIndent();

		writer.writeString("<!DOCTYPE ");
		writer.writeString(name);
		if (publicId != null) {
			// a public id always needs a system literal, empty if none is given
			writer.writeString(" PUBLIC ");
			writer.writeChar(quoteChar);
			writer.writeString(publicId);
			writer.writeChar(quoteChar);
			writer.writeChar(' ');
			writer.writeChar(quoteChar);
			if (systemId != null) {
				writer.writeString(systemId);
			}
			writer.writeChar(quoteChar);
		} else if (systemId != null) {
			writer.writeString(" SYSTEM ");
			writer.writeChar(quoteChar);
			writer.writeString(systemId);
			writer.writeChar(quoteChar);
		}

		if (internalSubset != null) {
			// Only without an external id is the separator written here, so name "a", both ids
			// null and subset "x" give "<!DOCTYPE a", the space field's char, then "[x]>".
			if (publicId == null && systemId == null) {
				writer.writeChar(space);
			}
			writer.writeString("[");
			writer.writeString(internalSubset);
			writer.writeString("]");
		}
		writer.writeChar('>');
		lastStep = 1;
	}
}
