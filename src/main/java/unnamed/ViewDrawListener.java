/*
 * Draw listener that runs an action once, on the first draw of a view, posting it to the front of
 * the main thread's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;
    public final Runnable action;

    public ViewDrawListener(View view, Runnable action) {
        this.viewRef = new AtomicReference<>(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        // getAndSet clears the view atomically, so later draws return early and the action is
        // posted only once.
        View view = this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListenerRemover(this, view));
        this.handler.postAtFrontOfQueue(this.action);
    }
}
