/*
 * Holds a listener, an id pair and two load-event objects, so that a load event can be delivered
 * later on whatever thread runs this.
 */
package unnamed;

import android.util.Pair;

public final class DeferredLoadRunnable implements Runnable {

    public final com.google.android.exoplayer2.q.a listener;

    /**
     * first must be a non-null Integer, since run unboxes it, and second is cast to source.i.b.
     */
    public final Pair eventIds;

    public final LoadEventData loadData;
    public final MediaLoadInfo mediaData;

    public DeferredLoadRunnable(com.google.android.exoplayer2.q.a aVar, Pair pair, LoadEventData loadEventData, MediaLoadInfo mediaLoadInfo) {
        this.listener = aVar;
        this.eventIds = pair;
        this.loadData = loadEventData;
        this.mediaData = mediaLoadInfo;
    }

    @Override
    public final void run() {
        // Reaches the receiver through the listener's enclosing-instance field and its h field,
        // then calls R with the unpacked pair and both data objects.
        this.listener.this$0.h.R(((Integer) this.eventIds.first).intValue(), (com.google.android.exoplayer2.source.i.b) this.eventIds.second, this.loadData, this.mediaData);
    }
}
