/*
 * Maps font-stretch keywords to FontStretch constants and back. parse normalizes the input, looks
 * up its table position and stores the matching constant in the first slot. toCss switches on the
 * value's index to return the keyword. The table positions, parse's case labels and toCss's index
 * cases all use the same numbers 0 to 8.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.property.FontStretch;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class FontStretchHandler extends ValueHandler {

  /**
   * "normal" comes first, then the widths from narrowest to widest. For example "semi-condensed"
   * is at position 4, parse stores SEMI_CONDENSED for it, and toCss returns it for index 4.
   */
  private static final KeywordTable keywords = new KeywordTable(
    "normal",           // 0
    "ultra-condensed",  // 1
    "extra-condensed",  // 2
    "condensed",        // 3
    "semi-condensed",   // 4
    "semi-expanded",    // 5
    "expanded",         // 6
    "extra-expanded",   // 7
    "ultra-expanded"    // 8
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    // The array must hold FontStretch and have a slot 0, which is the only slot written.
    FontStretch[] out = (FontStretch[]) values;

    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = FontStretch.NORMAL;
        return true;
      case 1:
        out[0] = FontStretch.ULTRA_CONDENSED;
        return true;
      case 2:
        out[0] = FontStretch.EXTRA_CONDENSED;
        return true;
      case 3:
        out[0] = FontStretch.CONDENSED;
        return true;
      case 4:
        out[0] = FontStretch.SEMI_CONDENSED;
        return true;
      case 5:
        out[0] = FontStretch.SEMI_EXPANDED;
        return true;
      case 6:
        out[0] = FontStretch.EXPANDED;
        return true;
      case 7:
        out[0] = FontStretch.EXTRA_EXPANDED;
        return true;
      case 8:
        out[0] = FontStretch.ULTRA_EXPANDED;
        return true;
    }

    // Input not in the table throws, so parse never returns false.
    throw new InvalidValueException("value");
  }

  @Override
  public final String toCss(CssValue value) {

    FontStretch v = (FontStretch) value;

    switch (v.getIndex()) {

      case 0:
        return "normal";

      case 1:
        return "ultra-condensed";

      case 2:
        return "extra-condensed";

      case 3:
        return "condensed";

      case 4:
        return "semi-condensed";

      case 5:
        return "semi-expanded";

      case 6:
        return "expanded";

      case 7:
        return "extra-expanded";

      case 8:
        return "ultra-expanded";
    }

    // An index above 8 or below 0 has no case and throws.
    throw new InvalidValueException("value");
  }
}
