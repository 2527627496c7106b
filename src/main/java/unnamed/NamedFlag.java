/*
 * Holds a string key, a string value and an enabled flag, fixed at construction and exposed
 * through getters.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NamedFlag {
    public final String key;
    public final String value;
    public final boolean enabled;

    public NamedFlag(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    @NonNull
    public final String getKey() {
        return this.key;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
