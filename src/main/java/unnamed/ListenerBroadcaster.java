/*
 * Holds a fixed array of ValueEncoder listeners and forwards a position value to each of them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerBroadcaster {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final ValueEncoder[] listeners;

    static {
        new ListenerBroadcaster(new ValueEncoder[0]);
    }

    public ListenerBroadcaster(ValueEncoder[] valueEncoderArr) {
        this.listeners = valueEncoderArr;
    }

    /**
     * Calls visitLongField on every listener in array order; an empty array makes this a no-op.
     */
    public final void notifyPosition(long j) {
        for (ValueEncoder valueEncoder : this.listeners) {
            valueEncoder.visitLongField(j);
        }
    }
}
