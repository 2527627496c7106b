/*
 * Captures a transfer event's position and two byte counts so the listener call can run later, on
 * whichever thread executes this Runnable. It passes the values unchanged to the holder's
 * eventListener.onTransfer.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {

    public final PlaybackEventSource.EventListener.ListenerRegistry.ListenerHolder handler;
    public final int position;
    public final long buffered;
    public final long loaded;

    public DispatchRunnable4(PlaybackEventSource.EventListener.ListenerRegistry.ListenerHolder handler, int position, long buffered, long loaded) {
        this.handler = handler;
        this.position = position;
        this.buffered = buffered;
        this.loaded = loaded;
    }

    @Override
    public final void run() {
        handler.eventListener.onTransfer(position, buffered, loaded);
    }
}
