/*
 * Builds a ShareManager around a ShareService bound to the application context. If
 * getApplicationContext returns null, it falls back to the given context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ImageLoaderFactory {

    @NonNull
    public static ShareManager createImageLoader(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return new ShareManager(new ShareService(applicationContext));
    }
}
