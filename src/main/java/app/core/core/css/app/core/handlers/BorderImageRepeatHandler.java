/*
 * Converts border-image repeat keywords between CSS text and BorderImageRepeat values. parse looks
 * up the normalized input in the keyword table and stores the matching constant. toCss maps a
 * value's index back to its keyword. Both directions use the numbering 0 to 3.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.property.BorderImageRepeat;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class BorderImageRepeatHandler extends ValueHandler {

  private static final KeywordTable keywords = new KeywordTable(
    "stretch",  // 0
    "repeat",   // 1
    "round",    // 2
    "space"     // 3
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    // The caller must pass a BorderImageRepeat array with at least one slot, and only slot 0 is
    // written. An array of another element type fails this cast.
    BorderImageRepeat[] out = (BorderImageRepeat[]) values;

    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = BorderImageRepeat.STRETCH;
        return true;

      case 1:
        out[0] = BorderImageRepeat.REPEAT;
        return true;
      case 2:
        out[0] = BorderImageRepeat.ROUND;
        return true;
      case 3:
        out[0] = BorderImageRepeat.SPACE;
        return true;
    }

    // Any table result other than 0 to 3 ends here, so parse reports bad input by throwing and
    // never returns false.
    throw new InvalidValueException("value");
  }

  @Override
  public final String toCss(CssValue value) {

    BorderImageRepeat v = (BorderImageRepeat) value;

    switch (v.getIndex()) {

      case 0:
        return "stretch";

      case 1:
        return "repeat";

      case 2:
        return "round";

      case 3:
        return "space";
    }

    throw new InvalidValueException("value");
  }
}
