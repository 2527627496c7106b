/*
 * ListenerSet event that passes the value of state.k() to the i0 method of each listener it is
 * dispatched to.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerSettingsApplier implements ListenerSet.Event {
    public final moj state;

    public PlayerSettingsApplier(moj state) {
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).i0(this.state.k());
    }
}
