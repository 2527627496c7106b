/*
 * Listener-set event that does nothing with the listener it receives.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EmptyCallback implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        // Intentionally does nothing.
    }
}
