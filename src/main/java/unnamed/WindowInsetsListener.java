/*
 * Acts as two things. As an insets callback, it passes the view and insets to a static helper and
 * returns that helper's result. As a listener event, it only null-checks each player listener it
 * receives.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import android.view.View;

/**
 * Listener for window inset changes
 */
public final class WindowInsetsListener implements ListenerSet.Event, InsetsCallback {

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        return com.pspdfkit.internal.oo.t(view, windowInsets);
    }

    @Override
    public void invoke(Object object) {
        ((PlayerEventListener) object).getClass();
    }
}
