/*
 * Contract for a source that exposes a transfer listener and a duration value and notifies
 * registered listeners of transfers. Listeners register together with a Handler. ListenerRegistry
 * stores each pair in a copy-on-write list, which can be iterated while entries are added or
 * removed.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public interface PlaybackEventSource {

    interface EventListener {

        final class ListenerRegistry {
            public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

            public static final class ListenerHolder {
                public boolean released;
                public final Handler eventHandler;
                public final EventListener eventListener;

                public ListenerHolder(Handler handler, EventListener eventListener) {
                    this.eventHandler = handler;
                    this.eventListener = eventListener;
                }
            }
        }

        void onTransfer(int code, long firstValue, long secondValue);
    }

    TransferListener getTransferObserver();

    void addEventListener(Handler handler, EventListener eventListener);

    void removeEventListener(EventListener eventListener);

    long getDurationUs();
}
