/*
 * Gives each time unit a lowercase name for an API. Each enum constant derives it from its own
 * constant name, so SECOND yields "second".
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public interface ApiNamedUnit {
    @NotNull
    String apiName();

    public static enum TimeUnit2 implements ApiNamedUnit {
        NANOSECOND,
        MICROSECOND,
        MILLISECOND,
        SECOND,
        MINUTE,
        HOUR,
        DAY,
        WEEK;

        @Override
        @NotNull
        public String apiName() {
            // Locale.ROOT keeps the lowercasing the same under every default locale.
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
