package app.core.core.css.app.core.util;

public final class CssStrings {
    private CssStrings() {
    }

    /** CSS keywords are ASCII case-insensitive: lower-cases A-Z only, whatever the default locale. */
    public static String normalize(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') chars[i] += 'a' - 'A';
        }
        return new String(chars);
    }
}
