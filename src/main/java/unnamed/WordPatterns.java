package unnamed;

import java.util.regex.Pattern;

/**
 * Holds shared precompiled regex patterns.
 */
public final class WordPatterns {
    /** Captures the leading run of word characters. */
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");
}
