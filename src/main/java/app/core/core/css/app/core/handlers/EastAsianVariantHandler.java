/*
 * Reads and writes the ten east-asian font variant keywords. parse normalizes the input, finds its
 * position in the keyword table and stores the FontEastAsianVariant for that position. toCss turns
 * a value's index back into the same keyword. The table order and both switches share one
 * numbering, so adding or moving a keyword means renumbering all three together.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.property.FontEastAsianVariant;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class EastAsianVariantHandler extends ValueHandler {

  /**
   * Each position here is a case label in parse. For example "jis90" sits at 3 and yields JIS90,
   * and toCss prints "jis90" for index 3.
   */
  private static final KeywordTable keywords = new KeywordTable(
    "normal",              // 0
    "jis78",               // 1
    "jis83",               // 2
    "jis90",               // 3
    "jis04",               // 4
    "simplified",          // 5
    "traditional",         // 6
    "full-width",          // 7
    "proportional-width",  // 8
    "ruby"                 // 9
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    // Only out[0] is written, so the array needs at least one element, and it must be a
    // FontEastAsianVariant array or the cast fails.
    FontEastAsianVariant[] out = (FontEastAsianVariant[]) values;

    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = FontEastAsianVariant.NORMAL;
        return true;
      case 1:
        out[0] = FontEastAsianVariant.JIS78;
        return true;
      case 2:
        out[0] = FontEastAsianVariant.JIS83;
        return true;
      case 3:
        out[0] = FontEastAsianVariant.JIS90;
        return true;
      case 4:
        out[0] = FontEastAsianVariant.JIS04;
        return true;
      case 5:
        out[0] = FontEastAsianVariant.SIMPLIFIED;
        return true;
      case 6:
        out[0] = FontEastAsianVariant.TRADITIONAL;
        return true;
      case 7:
        out[0] = FontEastAsianVariant.FULL_WIDTH;
        return true;
      case 8:
        out[0] = FontEastAsianVariant.PROPORTIONAL_WIDTH;
        return true;
      case 9:
        out[0] = FontEastAsianVariant.RUBY;
        return true;
    }

    // An unknown keyword throws rather than returning false, so true is the only normal result.
    throw new InvalidValueException("value");
  }

  @Override
  public final String toCss(CssValue value) {

    FontEastAsianVariant v = (FontEastAsianVariant) value;

    switch (v.getIndex()) {

      case 0:
        return "normal";

      case 1:
        return "jis78";

      case 2:
        return "jis83";

      case 3:
        return "jis90";

      case 4:
        return "jis04";

      case 5:
        return "simplified";

      case 6:
        return "traditional";

      case 7:
        return "full-width";

      case 8:
        return "proportional-width";

      case 9:
        return "ruby";
    }

    // An index outside 0 to 9 has no keyword and also throws.
    throw new InvalidValueException("value");
  }
}
