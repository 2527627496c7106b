/*
 * Caches one boolean setting read from the store's SharedPreferences. The first getValue reads it,
 * falling back to defaultValue, and later calls return the cached field; setValue writes through
 * and updates the cache.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

// Helper class for a boolean preference stored in SharedPreferences with lazy loading
public final class BooleanPreference {
    public final PreferenceStore storage;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore store, String str, boolean z) {
        storage = store;
        // Rejects a null or empty key by throwing before any field that depends on it is set.
        Preconditions.checkNotEmpty(str);
        key = str;
        defaultValue = z;
    }

    public final boolean getValue() {
        // Once loaded is true the store is never read again, so later writes to this key made
        // elsewhere go unseen here.
        if (!loaded) {
            loaded = true;
            value = storage.preferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor editorEdit = storage.preferences().edit();
        editorEdit.putBoolean(key, z);
        // apply returns at once and writes to disk in the background.
        editorEdit.apply();
        value = z;
    }
}
