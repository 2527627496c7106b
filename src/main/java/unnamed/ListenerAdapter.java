/*
 * Forwards channel events to the holder's current observer while holding the holder's monitor, so
 * delivery never interleaves with the holder's other synchronized code.
 */
package unnamed;

public final class ListenerAdapter implements ChannelListener {
    public final ObservableStateHolder delegate;

    public ListenerAdapter(ObservableStateHolder observableStateHolder) {
        this.delegate = observableStateHolder;
    }

    @Override // unnamed.ChannelListener
    public final void onEvent(ChannelEvent channelEvent) {
        ObservableStateHolder observableStateHolder = this.delegate;
        synchronized (observableStateHolder) {
            // When the current observer is a BufferingObserver, the event is also added to pending
            // before being delivered, keeping a copy in the holder.
            if (observableStateHolder.observer instanceof BufferingObserver) {
                observableStateHolder.pending.add(channelEvent);
            }
            observableStateHolder.observer.onEvent(channelEvent);
        }
    }
}
