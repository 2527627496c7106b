package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers a video-size change with its event time to each listener it is invoked on.
 */
public final class ListenerBinder implements ListenerSet.Event {
    public final PlayerEventListener.EventTime listenerKey;
    public final VideoSizeData target;

    public ListenerBinder(PlayerEventListener.EventTime eventTime, VideoSizeData videoSize) {
        this.listenerKey = eventTime;
        this.target = videoSize;
    }

    @Override
    public final void invoke(Object obj) {
        VideoSizeData videoSize = this.target;
        ((PlayerEventListener) obj).onVideoSizeChanged(this.listenerKey, videoSize);
    }
}
