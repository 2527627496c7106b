package unnamed;

/**
 * Delivers a video-size change with its event time to each listener it is invoked on.
 */
public final class ListenerBinder implements ReleaseCallbacks.ReleaseCallback {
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
