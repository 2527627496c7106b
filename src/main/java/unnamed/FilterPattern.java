package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A provider of a filter {@link Pattern} generated through a String.
 *
 * <p>Example:
 *
 * <pre><code>
 * FilterPattern fp = new FilterPattern("^A.*");
 * boolean b = fp.matches("Android"); // true
 * </code></pre>
 */
public final class FilterPattern {

    /**
     * This pattern will be null if the provided filter pattern is invalid.
     */
    @Nullable
    public final Pattern pattern;

    /**
     * The filter used to create this filter.
     */
    @NotNull
    public final String filter;

    /**
     * Creates a new filter pattern.
     *
     * @param filter The filter that will be used to create this pattern if parsable
     */
    public FilterPattern(@NotNull String filter) {
        this.filter = filter;
        // The regex is compiled once here; if it is invalid the pattern stays null and only the
        // raw string is kept.
        Pattern builtPattern;
        try {
            builtPattern = Pattern.compile(filter);
        } catch (Throwable t) {
            io.sentry.HubAdapter.getInstance()
                    .getOptions()
                    .getLogger()
                    .log(io.sentry.SentryLevel.DEBUG, "Only using filter string for String comparison as it " +
                            "could not be parsed as regex: %s", filter);
            builtPattern = null;
        }
        pattern = builtPattern;
    }

    /**
     * Returns the {@link String} pattern parsed by this filter.
     */
    @NotNull
    public final String getFilter() {
        return filter;
    }

    /**
     * Checks if the provided {@link String} string matches this
     * filter pattern.
     *
     * @param str The string that will be compared with this pattern
     * @return {@code true} if this string matches the pattern,
     * {@code false} otherwise or if the filter pattern could
     * not be parsed into a regex pattern
     */
    public final boolean matches(String str) {
        // An unparsable filter matches nothing here; callers must compare against the raw string
        // themselves.
        if (pattern == null) {
            return false;
        } else {
            // This is a full-string match, not a search, so "^A" alone does not match "Android".
            return this.pattern.matcher(str).matches();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The exact class is compared, so equality stays symmetric even though the class is final.
        if (o == null || FilterPattern.class != o.getClass()) {
            return false;
        } else {
            FilterPattern that = (FilterPattern) o;
            // Equality and hash depend only on the filter text, which fits since the pattern is
            // derived from it.
            return Objects.equals(this.filter, that.filter);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.filter);
    }
}
