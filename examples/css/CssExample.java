/*
 * Fetches the converter registered for each keyword type from ComponentRegistry. It parses a word
 * into a one-slot array and writes the parsed value back with serialize, printing the word, the
 * value and the result. The last call feeds TextAlign a word it has no keyword for and catches the
 * InvalidValueException expected for it.
 */
import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.handlers.ComponentRegistry;
import app.core.core.css.app.core.handlers.ValueConverter;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.values.TextAlign;
import app.lib.shared.style.css.engine.property.TextDecoration;
import app.render.style.css.engine.core.value.CursorKeyword;
import app.render.style.css.engine.core.value.DisplayKeyword;
import java.lang.reflect.Array;

/** Looks up four keyword converters, parses a word with each and serializes the result back. */
public class CssExample {
    public static void main(String[] args) {
        show(TextAlign.class, "Center");
        show(DisplayKeyword.class, "INLINE-FLEX");
        show(CursorKeyword.class, "zoom-in");
        show(TextDecoration.class, "Line-Through");
        try {
            show(TextAlign.class, "middle");
        } catch (InvalidValueException e) {
            System.out.println("TextAlign refuses \"middle\": " + e);
        }
    }

    static <T extends CssValue> void show(Class<T> type, String word) {
        ValueConverter<T> converter = ComponentRegistry.getConverter(type);
        @SuppressWarnings("unchecked")
        T[] out = (T[]) Array.newInstance(type, 1);
        converter.parse(word, out);
        System.out.println(type.getSimpleName() + ": \"" + word + "\" -> " + out[0] + " -> \"" + converter.serialize(out[0]) + "\"");
    }
}
