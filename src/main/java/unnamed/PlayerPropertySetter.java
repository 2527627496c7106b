/*
 * Listener event that reports a device volume change, passing index as the volume and enabled as
 * the muted flag.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class PlayerPropertySetter implements ListenerSet.Event {
    public final boolean enabled;
    public final int index;

    public PlayerPropertySetter(boolean enabled, int index) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void invoke(Object value) {
        ((Player.Listener) value).onDeviceVolumeChanged(index, enabled);
    }
}
