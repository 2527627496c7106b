/*
 * ListenerSet event that tells each Player.Listener it is delivered to that the surface size
 * changed, passing firstValue as width and secondValue as height.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class SeekListenerInvoke implements ListenerSet.Event {

    public final int firstValue;
    public final int secondValue;

    public SeekListenerInvoke(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object object) {
        int secondValue = this.secondValue;
        ((Player.Listener) object).onSurfaceSizeChanged(this.firstValue, secondValue);
    }
}
