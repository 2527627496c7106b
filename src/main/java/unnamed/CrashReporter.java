package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public final class CrashReporter {
    /**
     * The throwable is not passed on, and failures are only logged, so reporting never throws to
     * the caller.
     */
    public static void reportToDropBox(@NonNull Context context, @NonNull Throwable th) {
        try {
            Preconditions3.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
