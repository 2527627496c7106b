/*
 * Brings a listener up to the state's current level by calling its lifecycle callbacks in order.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleListener listener;
    public final String bundleKey;
    public final LifecycleState state;

    public LifecycleDispatchRunnable(LifecycleState state, LifecycleListener listener, String bundleKey) {
        this.listener = listener;
        this.bundleKey = bundleKey;
        this.state = state;
    }

    @Override
    public final void run() {
        LifecycleState state = this.state;
        int level = state.level;
        LifecycleListener listener = this.listener;
        // Each level includes those below: level 3 gives onCreate, onStart and onResume, and level
        // 4 adds onPause. onCreate gets the saved bundle's child under bundleKey, or null when
        // nothing was saved.
        if (level > 0) {
            Bundle savedState = state.savedState;
            listener.onCreate(savedState != null ? savedState.getBundle(this.bundleKey) : null);
        }
        if (state.level >= 2) {
            listener.onStart();
        }
        if (state.level >= 3) {
            listener.onResume();
        }
        if (state.level >= 4) {
            listener.onPause();
        }
    }
}
