package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventForwarder implements androidx.lifecycle.n {
    public final Function1 callback;

    public LifecycleEventForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, androidx.lifecycle.j.a event) {
        // Only the event is forwarded; the source is dropped.
        callback.invoke(event);
    }
}
