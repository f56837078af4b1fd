/*
 * Tests a string against the XML 1.0 Name production by handing it to Xerces' XMLChar.
 */
package shaded.xml.lib.stream.io.impl.writer;

import org.apache.xerces.util.XMLChar;

final class XmlNameChecks {
	private XmlNameChecks() {
	}

	/**
	 * The XML 1.0 Name production.
	 */
	static boolean isValidName(String name) {
		return XMLChar.isValidName(name);
	}
}
