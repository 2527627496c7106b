/*
 * Runs one of two view actions chosen by an int code. Code 0 calls CallbackView.update on the
 * target, and any other code passes the target as a View to a library static method.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewRunnable implements Runnable {

    public final int kind;
    /**
     * A target of the wrong type throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ViewRunnable(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                CallbackView.update((CallbackView) callback);
                return;
            default:
                com.pspdfkit.internal.oo.x((View) callback);
                return;
        }
    }
}
