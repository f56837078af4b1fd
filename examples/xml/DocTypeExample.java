/*
 * Reaches DocTypeWriter and XmlWriterBase.writeDoctype by reflection and writes each doctype into
 * a StringWriter. It prints the text, or the cause when the call throws. Each show call uses a
 * fresh writer. The end reuses one writer for two doctypes to show what a second call leaves in
 * the output.
 */
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Writes the doctype forms and the refusals. DocTypeWriter and its base are package-private and
 * nothing in the library creates them yet, so the example opens the constructor by reflection.
 */
public class DocTypeExample {
    /**
     * Prefix for every class loaded here; if a package name does not match the library,
     * Class.forName throws ClassNotFoundException.
     */
    static final String PKG = "shaded.xml.lib.stream.io.impl.";

    static Object newWriter(Writer out) throws Exception {
        Class<?> config = Class.forName(PKG + "config.XmlWriterConfig");
        Class<?> output = Class.forName(PKG + "writer.XmlOutput");
        Constructor<?> c = Class.forName(PKG + "writer.DocTypeWriter").getDeclaredConstructor(config, output, boolean.class);
        c.setAccessible(true);
        // Creates a default XmlWriterConfig and an XmlOutput over the given Writer, and passes
        // false as the boolean constructor argument.
        return c.newInstance(config.getConstructor().newInstance(), output.getConstructor(Writer.class).newInstance(out), false);
    }

    static void write(Object w, String name, String publicId, String systemId, String subset) throws Exception {
        Method m = Class.forName(PKG + "writer.XmlWriterBase").getMethod("writeDoctype", String.class, String.class, String.class, String.class);
        m.setAccessible(true);
        try {
            m.invoke(w, name, publicId, systemId, subset);
        } catch (InvocationTargetException e) {
            System.out.println("refused: " + e.getCause());
        }
    }

    static void show(String name, String publicId, String systemId, String subset) throws Exception {
        StringWriter out = new StringWriter();
        write(newWriter(out), name, publicId, systemId, subset);
        // Only non-empty output is printed, so a refused doctype produces just the refusal line.
        if (out.getBuffer().length() > 0)
            System.out.println(out);
    }

    public static void main(String[] args) throws Exception {
        show("html", null, null, null);
        show("html", "-//W3C//DTD XHTML 1.0 Strict//EN", "http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd", null);
        show("r", null, "r.dtd", "<!ELEMENT r EMPTY>");
        show("r", null, null, "<!ELEMENT r EMPTY>");
        show("1bad", null, null, null);
        StringWriter out = new StringWriter();
        Object w = newWriter(out);
        write(w, "a", null, null, null);
        write(w, "b", null, null, null);
        System.out.println("after a second doctype: " + out);
    }
}
