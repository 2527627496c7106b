/*
 * ListenerSet event that, when run for a member of the set, calls that member's O method with the
 * stored PlayerListener.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerAttacher implements ListenerSet.Event {
    public final PlayerListener listener;

    public ListenerAttacher(PlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = this.listener;
        ((com.google.android.exoplayer2.t.c) obj).O(listener);
    }
}
