/*
 * Checks the converters that ComponentRegistry hands out for CSS keyword enums. Reading the
 * private table by reflection, the first test walks every registered type, serialises each
 * constant, parses the upper-cased word back under a Turkish default locale and expects the same
 * constant, plus the same text from both ValueHandler methods. The other tests give words that
 * must be refused, check types whose constants are numbered apart from the table order, and check
 * that some keys reach particular handler classes.
 */
package app.core.core.css.app.core.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.values.BoxSizing;
import app.core.core.css.app.core.values.CodeOrNone;
import app.core.core.css.app.core.values.TextAlign;
import app.core.core.css.app.core.values.WordWrap;
import app.lib.shared.style.css.engine.property.FontStretch;
import app.lib.shared.style.css.engine.property.TextDecoration;
import app.lib.shared.style.css.engine.property.VerticalSide;
import app.render.style.css.engine.core.key.TypeKey;
import app.render.style.css.engine.core.value.CursorKeyword;
import app.render.style.css.engine.core.value.XmlOutputKeyword;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

public class ComponentRegistryTest {

    /** Every registered type: its shared converter parses each keyword it writes, in any case. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void everyRegisteredTypeRoundTripsEachKeyword() throws Exception {
        // Calling a static method of ComponentRegistry initialises the class, so its static state
        // is set up before the table field is read by reflection.
        ComponentRegistry.getConverter(CursorKeyword.class);
        final Field tableField = ComponentRegistry.class.getDeclaredField("table");
        final Field typeField = TypeKey.class.getDeclaredField("type");
        // setAccessible lets get read these fields even when they are not public.
        tableField.setAccessible(true);
        typeField.setAccessible(true);
        final Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR")); // upper-case I must still match
        int types = 0, keywords = 0;
        try {
            for (Map.Entry<TypeKey, ValueConverter> e : ((Map<TypeKey, ValueConverter>) tableField.get(null)).entrySet()) {
                final Class type = (Class) typeField.get(e.getKey());
                final ValueConverter converter = ComponentRegistry.getConverter(type);
                // Looking up by class must return the very instance stored in the table.
                assertSame(e.getValue(), converter);
                types++;
                for (Object value : type.getEnumConstants()) {
                    final String word = converter.serialize((CssValue) value);
                    // Array.newInstance makes a one-slot array of the enum's own type for parse to
                    // fill; array covariance lets it pass as CssValue[].
                    final CssValue[] out = (CssValue[]) Array.newInstance(type, 1);
                    assertTrue(converter.parse(word.toUpperCase(Locale.ROOT), out));
                    // The message names the type and the word, so a failure shows which keyword
                    // did not round-trip.
                    assertSame(type.getSimpleName() + " " + word, value, out[0]);
                    assertEquals(word, ((ValueHandler) converter).toCss((CssValue) value));
                    assertEquals(word, ((ValueHandler) converter).toCssValue((CssValue) value));
                    keywords++;
                }
            }
        } finally {
            // The default locale is restored even when an assertion fails, so later tests in the
            // same JVM run under the usual one.
            Locale.setDefault(locale);
        }
        // Fixed totals: adding or removing a registered type or keyword changes them, and these
        // numbers must change with it.
        assertEquals(133, types);
        assertEquals(626, keywords);
    }

    @Test
    public void unknownWordThrows() {
        final TextAlign[] out = new TextAlign[1];
        expectInvalid(() -> ComponentRegistry.getConverter(TextAlign.class).parse("middle", out));
        // A trailing space is not trimmed, so "auto " is refused.
        expectInvalid(() -> ComponentRegistry.getConverter(CursorKeyword.class).parse("auto ", new CursorKeyword[1]));
        expectInvalid(() -> ComponentRegistry.getConverter(XmlOutputKeyword.class).parse("auto", new XmlOutputKeyword[1]));
        // A refused parse leaves the output slot as it was, still null.
        assertNull(out[0]);
    }

    /** TextAlign, VerticalSide and TextDecoration number their values apart from the table order. */
    @Test
    public void oddIndexOrdersSerializeTheRightWord() {
        final TextAlign[] align = new TextAlign[1];
        // The mixed-case word "Left" parses as well.
        ComponentRegistry.getConverter(TextAlign.class).parse("Left", align);
        assertSame(TextAlign.LEFT, align[0]);
        assertEquals("left", ComponentRegistry.getConverter(TextAlign.class).serialize(TextAlign.LEFT));
        assertEquals("center", ComponentRegistry.getConverter(TextAlign.class).serialize(TextAlign.CENTER));
        final VerticalSide[] side = new VerticalSide[1];
        ComponentRegistry.getConverter(VerticalSide.class).parse("top", side);
        assertSame(VerticalSide.TOP, side[0]);
        assertEquals("bottom", ComponentRegistry.getConverter(VerticalSide.class).serialize(VerticalSide.BOTTOM));
        assertEquals("line-through", ComponentRegistry.getConverter(TextDecoration.class).serialize(TextDecoration.LINE_THROUGH));
        assertEquals("blink", ComponentRegistry.getConverter(TextDecoration.class).serialize(TextDecoration.BLINK));
    }

    /** Keys named after the handlers' own types reach the handlers. */
    @Test
    public void joinedNamesReachTheirHandlers() {
        assertTrue(ComponentRegistry.getConverter(BoxSizing.class) instanceof BoxSizingHandler);
        assertTrue(ComponentRegistry.getConverter(FontStretch.class) instanceof FontStretchHandler);
        assertTrue(ComponentRegistry.getConverter(WordWrap.class) instanceof WordWrapHandler);
        assertTrue(ComponentRegistry.getConverter(TextDecoration.class) instanceof TextDecorationHandler);
        final CodeOrNone[] out = new CodeOrNone[1];
        ComponentRegistry.getConverter(CodeOrNone.class).parse("CODE", out);
        assertSame(CodeOrNone.CODE, out[0]);
    }

    /**
     * fail throws an AssertionError, which this catch does not take, so a call that returns
     * normally fails the test; any other exception escapes as well.
     */
    private static void expectInvalid(final Runnable r) {
        try {
            r.run();
            fail("expected InvalidValueException");
        } catch (InvalidValueException expected) {
        }
    }
}
