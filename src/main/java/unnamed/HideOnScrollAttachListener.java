/*
 * Detach listener that, when the watched view leaves its window, unregisters the touch-exploration
 * listener held by the given HideViewOnScrollBehavior from that behavior's AccessibilityManager.
 * Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollAttachListener implements View.OnAttachStateChangeListener {
    public final HideViewOnScrollBehavior behavior;

    public HideOnScrollAttachListener(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        this.behavior = hideViewOnScrollBehavior;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View v) {
        TouchExplorationListener listener = this.behavior.N;
        if (listener != null) {
            AccessibilityManager manager = this.behavior.M;
            // The field is cleared only after a removal, so with no manager the listener reference
            // stays on the behavior.
            if (manager != null) {
                manager.removeTouchExplorationStateChangeListener(listener);
                this.behavior.N = null;
            }
        }
    }
}
