/*
 * Reads a typed Parcelable extra from an Intent. On API 34 and above it delegates to the
 * platform's typed lookup. On older releases it reads the untyped extra and checks its class.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentCompat {
    public static <T> T getParcelableExtra(
            Intent intent,
            String name,
            Class<T> clazz
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return IntentCompat.Api34.getParcelableExtra(intent, name, clazz);
        } else {
            Parcelable possibleExtra = intent.getParcelableExtra(name);
            // isInstance is false for null, so a missing extra and an extra of the wrong class
            // both give null.
            if (clazz.isInstance(possibleExtra)) {
                return clazz.cast(possibleExtra);
            } else {
                return null;
            }
        }
    }

    /**
     * Holds the typed platform call in its own class, which is reached only when SDK_INT is at
     * least 34.
     */
    public static final class Api34 {
        public static <T> T getParcelableExtra(Intent intent, String str, Class<T> cls) {
            return intent.getParcelableExtra(str, cls);
        }
    }
}
