/*
 * Converts the two keywords "mix" and "repeat" to MixRepeat constants and back. parse uses the
 * keyword's table position, and toCss uses the value's index. Both use 0 for mix and 1 for repeat.
 */
package app.core.core.css.app.core.handlers;

import app.lib.shared.style.css.engine.aural.MixRepeat;
import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class MixRepeatHandler extends ValueHandler {

  private static final KeywordTable keywords = new KeywordTable(
    "mix",    // 0
    "repeat"  // 1
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    MixRepeat[] out = (MixRepeat[]) values;

    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = MixRepeat.MIX;
        return true;

      case 1:
        out[0] = MixRepeat.REPEAT;
        return true;
    }

    // The exception message here is "token", while toCss uses "value" for its own failure.
    throw new InvalidValueException("token");
  }

  @Override
  public final String toCss(CssValue value) {

    MixRepeat v = (MixRepeat) value;

    switch (v.getIndex()) {

      case 0:
        return "mix";

      case 1:
        return "repeat";
    }

    // Only indexes 0 and 1 have keywords, and any other index throws.
    throw new InvalidValueException("value");
  }
}
