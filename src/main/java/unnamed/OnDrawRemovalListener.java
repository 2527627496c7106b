/*
 * On a draw callback, posts work to the main-thread handler that marks drawing started in
 * ViewRegistry, sets the registrar's drawn flag, unregisters this listener and clears the
 * registrar's pending callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnDrawRemovalListener implements ViewTreeObserver.OnDrawListener {
    public final DecorViewDrawListenerRegistrar registrar;
    public final View view;

    public OnDrawRemovalListener(DecorViewDrawListenerRegistrar decorViewDrawListenerRegistrar, View view) {
        this.registrar = decorViewDrawListenerRegistrar;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // Captured because inside the Runnable, this means the Runnable rather than the listener
        // to remove.
        final OnDrawRemovalListener listener = this;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                ViewRegistry viewRegistryInstance = ViewRegistry.getInstance();
                MainThread.assertMainThread();
                viewRegistryInstance.drawStarted.set(true);
                OnDrawRemovalListener.this.registrar.drawn = true;
                View target = OnDrawRemovalListener.this.view;
                target.getViewTreeObserver().removeOnDrawListener(listener);
                OnDrawRemovalListener.this.registrar.pendingCallbacks.clear();
            }
        };
        // Posted instead of run inline because Android forbids removing an OnDrawListener from
        // within onDraw.
        MainThread.handler().post(runnable);
    }
}
