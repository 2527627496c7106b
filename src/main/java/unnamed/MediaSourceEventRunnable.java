/*
 * Forwards a media load event to a handler when run, so the call can be posted to another thread.
 */
package unnamed;

import android.util.Pair;

public final class MediaSourceEventRunnable implements Runnable {

    public final com.google.android.exoplayer2.q.a listener;
    public final Pair eventTarget;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaSourceEventRunnable(com.google.android.exoplayer2.q.a listener, Pair eventTarget,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.listener = listener;
        this.eventTarget = eventTarget;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // The pair's first element is unboxed from an Integer and its second is cast to the type
        // b. Both are passed, with the load info and media load data, to S on the h field of the
        // listener's enclosing instance.
        this.listener.this$0.h.S(
                ((Integer) this.eventTarget.first).intValue(),
                (com.google.android.exoplayer2.source.i.b) this.eventTarget.second,
                this.loadEventInfo,
                this.mediaLoadData
        );
    }
}
