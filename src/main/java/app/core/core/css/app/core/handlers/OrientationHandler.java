/*
 * Turns the media orientation keywords "portrait" and "landscape" into Orientation constants and
 * back. parse matches the normalized input by table position, and toCss matches the value's index.
 * Both use 0 for portrait and 1 for landscape.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.media.Orientation;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class OrientationHandler extends ValueHandler {

  private static final KeywordTable keywords = new KeywordTable(
    "portrait",   // 0
    "landscape"   // 1
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    // Only out[0] is set, so the array needs length one or more and must be an Orientation array.
    Orientation[] out = (Orientation[]) values;

    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = Orientation.PORTRAIT;
        return true;

      case 1:
        out[0] = Orientation.LANDSCAPE;
        return true;
    }

    // Any other keyword throws instead of returning false.
    throw new InvalidValueException("value");
  }

  @Override
  public final String toCss(CssValue value) {

    Orientation v = (Orientation) value;

    switch (v.getIndex()) {

      case 0:
        return "portrait";

      case 1:
        return "landscape";
    }

    throw new InvalidValueException("value");
  }
}
