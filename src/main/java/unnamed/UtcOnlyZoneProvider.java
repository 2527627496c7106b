/*
 * Time zone provider that knows only UTC. The ID is matched ignoring case, so "utc" returns
 * TimeZoneInfo.UTC, while "GMT" or null returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UtcOnlyZoneProvider implements ZoneProvider {
    /**
     * An immutable one-element set that is shared by every call to getAvailableIds.
     */
    public static final Set<String> AVAILABLE_IDS = Collections.singleton("UTC");

    @Override // unnamed.ZoneProvider
    public final TimeZoneInfo getTimeZone(String str) {
        if ("UTC".equalsIgnoreCase(str)) {
            return TimeZoneInfo.UTC;
        }
        return null;
    }

    @Override // unnamed.ZoneProvider
    public final Set<String> getAvailableIds() {
        return AVAILABLE_IDS;
    }
}
