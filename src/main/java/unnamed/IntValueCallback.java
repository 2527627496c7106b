/*
 * Listener event that tells each player listener the repeat mode captured at construction, by
 * calling onRepeatModeChanged with that value.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class IntValueCallback
implements ListenerSet.Event {
    public final int value;

    public IntValueCallback(int n) {
        this.value = n;
    }

    @Override
    public final void invoke(Object object) {
        int n = this.value;
        Player.Listener listener = (Player.Listener)object;
        listener.onRepeatModeChanged(n);
    }
}
