/*
 * Casts an untyped object to Android's OnBackInvokedCallback without checking it first.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat {
    public static OnBackInvokedCallback toCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
