/*
 * Lifecycle observer that passes each event to the stored function, whatever owner sent it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventForwarder implements androidx.lifecycle.LifecycleEventObserver {
    public final Function1 callback;

    public LifecycleEventForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        callback.invoke(event);
    }
}
