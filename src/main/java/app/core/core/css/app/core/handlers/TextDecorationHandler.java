/*
 * Handles the five text decoration keywords. parse finds the normalized input's table position (0
 * to 4) and stores the matching TextDecoration constant in the first slot. toCss switches on the
 * value's index, which does not follow those positions past 2.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.property.TextDecoration;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class TextDecorationHandler extends ValueHandler {

  private static final KeywordTable keywords = new KeywordTable(
    "none",          // 0
    "underline",     // 1
    "overline",      // 2
    "line-through",  // 3
    "blink"          // 4
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    TextDecoration[] out = (TextDecoration[]) values;

    // Here the case label is the keyword's table position. For example "line-through" is position
    // 3 and stores LINE_THROUGH.
    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = TextDecoration.NONE;
        return true;

      case 1:
        out[0] = TextDecoration.UNDERLINE;
        return true;
      case 2:
        out[0] = TextDecoration.OVERLINE;
        return true;
      case 3:
        out[0] = TextDecoration.LINE_THROUGH;
        return true;
      case 4:
        out[0] = TextDecoration.BLINK;
        return true;
    }

    throw new InvalidValueException("token");
  }

  @Override
  public final String toCss(CssValue value) {

    TextDecoration v = (TextDecoration) value;

    // decoration values are bit flags, not sequential indices
    switch (v.getIndex()) {

      case 0:
        return "none";

      case 1:
        return "underline";

      case 2:
        return "overline";

      // toCss prints "line-through" for index 4, while parse finds that keyword at table position
      // 3. Index 3 has no case in this switch and ends in the throw below.
      case 4:
        return "line-through";

      case 8:
        return "blink";
    }

    // Any index other than 0, 1, 2, 4 or 8 throws, including values that combine several flags.
    throw new InvalidValueException("value");
  }
}
