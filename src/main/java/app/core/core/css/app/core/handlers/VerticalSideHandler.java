/*
 * Converts the vertical side keywords "bottom" and "top" into VerticalSide constants and back.
 * parse picks the constant from the keyword's table position. toCss picks the keyword from the
 * constant's own index.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.lib.shared.style.css.engine.property.VerticalSide;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;

final class VerticalSideHandler extends ValueHandler {

  private static final KeywordTable keywords = new KeywordTable(
    "bottom",  // 0
    "top"      // 1
  );

  @Override
  public final boolean parse(String input, CssValue[] values) {

    VerticalSide[] out = (VerticalSide[]) values;

    // The case labels are table positions, with bottom at 0 and top at 1. They are not the
    // VerticalSide indexes that toCss switches on.
    switch (keywords.indexOf(CssStrings.normalize(input))) {

      case 0:
        out[0] = VerticalSide.BOTTOM;
        return true;

      case 1:
        out[0] = VerticalSide.TOP;
        return true;
    }

    throw new InvalidValueException("value");
  }

  @Override
  public final String toCss(CssValue value) {

    VerticalSide v = (VerticalSide) value;

    // the side's own index order differs from the keyword table's
    switch (v.getIndex()) {

      case 0:
        return "top";

      case 1:
        return "bottom";
    }

    // Indexes other than 0 and 1 have no keyword and throw.
    throw new InvalidValueException("value");
  }
}
