/*
 * Adds a throwable to the Android DropBox through CrashUtils. Any Exception raised by that call is
 * logged instead of propagated, so a reporting failure shows up only as a log line.
 */
package unnamed;

import com.google.android.gms.common.util.CrashUtils;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public final class CrashReporter {
    public static void reportToDropBox(@NonNull Context context, @NonNull Throwable th) {
        try {
            CrashUtils.addDynamiteErrorToDropBox(context, th);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
