// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves.
// FirebaseRemoteConfig: the app's shared config. There is no backend here: a fetch finds nothing new, and every key
// reads as its static default (empty) until a value is set in memory.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        // Needs no FirebaseApp, unlike the SDK's getInstance, which throws IllegalStateException
        // before the default app is initialized.
        return INSTANCE;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = values.get(key);
        return value == null ? new Value("", VALUE_SOURCE_STATIC) : new Value(value, VALUE_SOURCE_DEFAULT);
    }

    /** Nothing is fetched (no backend), so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        // Completes at once with false, while the SDK's call first fetches from the Remote Config
        // backend.
        return Tasks.forResult(false);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are only kept and nothing here reads them, while the SDK applies them to its
        // fetches.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            return value.isEmpty() ? 0L : Long.parseLong(value.trim());
        }

        @Override
        public double asDouble() {
            return value.isEmpty() ? 0.0 : Double.parseDouble(value.trim());
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public byte[] asByteArray() {
            return value.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public boolean asBoolean() {
            String v = value.trim().toLowerCase();
            if (v.isEmpty() || v.equals("0") || v.equals("false") || v.equals("f") || v.equals("no") || v.equals("n") || v.equals("off")) {
                return false;
            }
            if (v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on")) {
                return true;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
