/*
 * Process-wide holder of a SharedPreferences instance that is loaded on one background thread and
 * then written through small put helpers. getInstance creates the single holder lazily. Each put
 * first asks initPrefs to queue a SharedPrefsInitializer with the application context. Loading
 * runs later on the executor, so a put that still finds prefs null returns without writing. Writes
 * use apply, so they are asynchronous too.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsHolder {

    public static final FirebasePerformanceLogger logger = FirebasePerformanceLogger.getInstance();
    public static PrefsHolder instance;
    public final ExecutorService executor;
    /**
     * Volatile, so a value set on the executor thread is seen by callers on other threads.
     */
    public volatile SharedPreferences prefs;

    public PrefsHolder(ExecutorService executor) {
        this.executor = executor;
    }

    // Returns null while the app instance is not initialized.
    public static Context getAppContext() {
        try {
            // This first call only probes: an IllegalStateException here means there is no app
            // instance yet.
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppInstance app = AppInstance.getInstance();
        app.checkState();
        return app.applicationContext;
    }

    public static synchronized PrefsHolder getInstance() {
        if (instance == null) {
            instance = new PrefsHolder(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final synchronized void initPrefs(final Context context) {
        // Each call made while prefs is still null queues another initializer, because the field
        // is set only when the task runs.
        if (prefs == null && context != null) {
            executor.execute(new SharedPrefsInitializer(this, context));
        }
    }

    public final void putDouble(final double value, final String name) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // Stored as raw bits, so 1.0 is kept as 4607182418800017408, and Double.longBitsToDouble
        // restores it exactly.
        prefs.edit().putLong(name, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong(final long value, final String name) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(name, value).apply();
    }

    /**
     * Takes the name first, unlike putDouble and putLong, which take the value first.
     */
    public final void putString(final String name, final String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing it.
        if (value == null) {
            prefs.edit().remove(name).apply();
        } else {
            prefs.edit().putString(name, value).apply();
        }
    }

    public final void putBoolean(final String name, final boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putBoolean(name, value).apply();
    }
}
