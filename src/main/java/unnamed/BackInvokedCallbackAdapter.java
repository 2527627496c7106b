/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback, so each back
 * invocation runs that function; with a null function the callback does nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackInvokedCallbackAdapter(Function0 function0) {
        this.onBack = function0;
    }

    public final void onBackInvoked() {
        Function0 callback = this.onBack;
        if (callback != null) {
            callback.invoke();
        }
    }
}
