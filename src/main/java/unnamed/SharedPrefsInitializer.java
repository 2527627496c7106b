/*
 * Opens a named shared-preferences file into the holder the first time it runs with a non-null
 * context.
 */
package unnamed;

import android.content.Context;

public final class SharedPrefsInitializer implements Runnable {
    public final PrefsHolder holder;
    public final Context context;

    public SharedPrefsInitializer(PrefsHolder prefsHolder, Context context) {
        this.holder = prefsHolder;
        this.context = context;
    }

    @Override
    public final void run() {
        PrefsHolder prefsHolder = this.holder;
        Context context = this.context;
        // Running it again leaves an already-set instance in place, and a null context leaves the
        // field null. Mode 0 is private mode.
        if (prefsHolder.sharedPreferences == null && context != null) {
            prefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
        }
    }
}
