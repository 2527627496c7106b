/*
 * Process-wide singleton over SignInStorage for Google sign-in data. Construction loads the
 * default account. If a default account name is stored, it reads that account's stored sign-in
 * options and parses them from JSON, ignoring parse errors and keeping no result. getInstance
 * builds the single instance from the application context on first use. clear erases all stored
 * preferences while holding the storage's lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInPreferences {

    public static SignInPreferences instance = null;

    public final SignInStorage storage;

    public SignInPreferences(Context context) {
        storage = SignInStorage.getInstance(context);

        storage.loadDefaultAccount();
        String defaultAccountName = storage.get("defaultGoogleSignInAccount");

        // TextUtils.isEmpty treats both a null name and an empty name as no default account.
        if (!TextUtils.isEmpty(defaultAccountName)) {
            String options = storage.get(SignInStorage.buildKey("googleSignInOptions", defaultAccountName));

            if (options != null) {
                try {
                    // A JSONException is swallowed, so stored options that fail to parse never
                    // stop construction.
                    GoogleSignInOptions.fromJson(options);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public static synchronized SignInPreferences getInstance(@NonNull Context context) {
        Context applicationContext;
        // The application context is used so the long-lived singleton does not keep a
        // shorter-lived context such as an Activity.
        applicationContext = context.getApplicationContext();
        SignInPreferences preferences;
        // This block locks the same class monitor that the static synchronized method already
        // holds, so it re-enters that monitor without blocking.
        synchronized (SignInPreferences.class) {
            preferences = instance;
            if (preferences == null) {
                preferences = new SignInPreferences(applicationContext);
                instance = preferences;
            }
        }
        return preferences;
    }

    public final synchronized void clear() {
        SignInStorage storage = this.storage;
        ReentrantLock lock = storage.lock;
        // Takes the storage's own lock, which is separate from this object's monitor; finally
        // always releases it, even if clearing throws.
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}
