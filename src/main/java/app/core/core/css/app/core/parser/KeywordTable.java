package app.core.core.css.app.core.parser;

import java.util.Arrays;

/**
 * The keywords of one converter in a fixed order; a keyword's position is its case number.
 */
public final class KeywordTable {
    private final String[] keywords;

    public KeywordTable(final String... keywords) {
        this.keywords = keywords;
    }

    /** Position of the (already normalized) keyword, or -1 when the table does not hold it. */
    public int indexOf(final String keyword) {
        return Arrays.asList(keywords).indexOf(keyword);
    }

    /** Keyword at the position, or null outside the table. */
    public String keywordAt(final int index) {
        return index >= 0 && index < keywords.length ? keywords[index] : null;
    }
}
