/*
 * Passes animation settings to a view's animator through a weak reference, so this holder does not
 * keep the view alive; each call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewInsetsState {
    public final WeakReference<View> viewRef;

    public ViewInsetsState(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = this.viewRef.get();
        // Every method fetches view.animate() again, so it acts on the view's current animator.
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimatorListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            // A null listener clears the animator's listener; otherwise the listener is wrapped
            // together with the view.
            view.animate().setListener(listener != null ? new ViewAnimatorListenerAdapter(listener, view) : null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
