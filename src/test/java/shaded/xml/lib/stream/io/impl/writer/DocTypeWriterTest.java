/*
 * Checks that DocTypeWriter renders each DOCTYPE form, and that a bad name or a second declaration
 * is refused without adding anything to the output. The doctype helper uses a fresh writer and
 * StringWriter for each call. The writer field is shared within one test, so the state kept across
 * calls can be observed.
 */
package shaded.xml.lib.stream.io.impl.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import org.junit.Test;
import shaded.xml.lib.stream.io.impl.config.XmlWriterConfig;

public class DocTypeWriterTest {
	private final StringWriter out = new StringWriter();
	private final DocTypeWriter writer = new DocTypeWriter(new XmlWriterConfig(), new XmlOutput(out), false);

	private static String doctype(String name, String publicId, String systemId, String subset) {
		StringWriter sw = new StringWriter();
		new DocTypeWriter(new XmlWriterConfig(), new XmlOutput(sw), false).writeDoctype(name, publicId, systemId, subset);
		return sw.toString();
	}

	@Test
	public void writesEachForm() {
		assertEquals("<!DOCTYPE html>", doctype("html", null, null, null));
		assertEquals("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"x.dtd\">",
				doctype("html", "-//W3C//DTD XHTML 1.0 Strict//EN", "x.dtd", null));
		// A public id without a system id still gets an empty quoted system literal, because XML
		// requires one after PUBLIC.
		assertEquals("<!DOCTYPE r PUBLIC \"pub\" \"\">", doctype("r", "pub", null, null));
		assertEquals("<!DOCTYPE r SYSTEM \"r.dtd\"[<!ELEMENT r EMPTY>]>", doctype("r", null, "r.dtd", "<!ELEMENT r EMPTY>"));
		assertEquals("<!DOCTYPE r [<!ELEMENT r EMPTY>]>", doctype("r", null, null, "<!ELEMENT r EMPTY>"));
	}

	@Test
	public void refusesMissingOrInvalidNames() {
		for (String name : new String[]{null, "1bad", "a b"}) {
			try {
				writer.writeDoctype(name, null, null, null);
				fail(name);
			} catch (IllegalArgumentException expected) {
			}
		}
		// Every refused name leaves the output empty, so the name is checked before anything is
		// written.
		assertEquals("", out.toString());
	}

	@Test
	public void refusesASecondDoctype() {
		writer.writeDoctype("a", null, null, null);
		try {
			writer.writeDoctype("b", null, null, null);
			fail();
		} catch (IllegalStateException expected) {
		}
		// The refused second call also writes nothing, leaving only the first declaration.
		assertEquals("<!DOCTYPE a>", out.toString());
	}
}
