/*
 * Function0 that opens the named SharedPreferences from the stored Context each time it is
 * invoked. Mode 0 is Context.MODE_PRIVATE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesProvider implements Function0 {
    public final Context context;
    public final String prefsName;

    public SharedPreferencesProvider(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object invoke() {
        String prefsName = this.prefsName;
        return this.context.getSharedPreferences(prefsName, 0);
    }
}
