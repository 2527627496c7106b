package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * The class representing a tag and optional tagging information for writing to the log via
 * {@link Log}.
 *
 * This class is immutable.
 */
public final class LogTag2 {
    /**
     * Lowest log level at which the tag is loggable, or 8 when none is.
     */
    public final int level;
    /**
     * Either empty or "[a,b] " with a trailing space, so it can be put straight before a message.
     */
    public final String prefix;
    public final String tag;

    public LogTag2(@NonNull String tag, @NonNull String... prefixes) {
        String prefixString;
        int prefixParts = prefixes.length;
        if (prefixParts == 0) {
            prefixString = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int index = 0; index < prefixParts; index++) {
                String prefix = prefixes[index];
                // Length above 1 means something follows the opening bracket, so commas go only
                // between parts; an empty first part, though, adds no comma before the second.
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(prefix);
            }
            sb.append("] ");
            prefixString = sb.toString();
        }
        this.prefix = prefixString;
        this.tag = tag;
        int tagLength = tag.length();
        Object[] objArr = {tag, 23};
        // The limit of 23 matches the tag length that Log.isLoggable accepts on older Android
        // releases.
        if (tagLength > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        // Search from VERBOSE (2) up to ASSERT (7)
        int level = 2;
        while (true) {
            // Ends at 8 when no level from 2 to 7 is loggable for this tag.
            if (level > 7) {
                break;
            }
            boolean loggable = Log.isLoggable(this.tag, level);
            if (loggable) {
                break;
            }
            level++;
        }
        this.level = level;
    }
}
