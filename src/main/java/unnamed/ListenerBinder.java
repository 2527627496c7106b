/*
 * ListenerSet event that delivers one video size change to each AnalyticsListener it is invoked
 * with, passing the stored EventTime and VideoSize unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerBinder implements ListenerSet.Event {
    public final AnalyticsListener.EventTime listenerKey;
    public final VideoSize target;

    public ListenerBinder(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.listenerKey = eventTime;
        this.target = videoSize;
    }

    @Override
    public final void invoke(Object obj) {
        VideoSize videoSize = this.target;
        ((AnalyticsListener) obj).onVideoSizeChanged(this.listenerKey, videoSize);
    }
}
