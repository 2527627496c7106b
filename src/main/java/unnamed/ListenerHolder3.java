package unnamed;

import androidx.annotation.NonNull;

/**
 * Base class storing the key that identifies a listener of type L.
 */
public abstract class ListenerHolder3 <A extends com.google.android.gms.common.api.a.b, L> {

    /** The key of the held listener. */
    public final FlagUpdateCallback.Key listenerKey;

    /**
     * Creates a new ListenerHolder3 from the given listener key.
     *
     * @param listener the key of the listener that will be held.
     */
    public ListenerHolder3(@NonNull FlagUpdateCallback.Key<L> listener) {

        listenerKey = listener;
    }
}
