/*
 * Fans lifecycle events out to a set of registered callbacks. The constructor registers the hub as
 * an observer of the lifecycle, and each start, stop or destroy event reaches every callback
 * through a snapshot of the set, so callbacks may add or remove listeners during delivery. A newly
 * added listener is told the current state at once.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;

public final class LifecycleListenerHub implements ListenerLifecycle, LifecycleObserverMarker {
    @NonNull
    public final HashSet callbacks;
    @NonNull
    public final Lifecycle lifecycle;

    public LifecycleListenerHub(Lifecycle lifecycle) {
        this.callbacks = new HashSet();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(@NonNull LifecycleCallback listener) {
        // The set ignores a listener that is added twice, but that listener is still told the
        // current state again.
        this.callbacks.add(listener);
        Lifecycle lifecycle = this.lifecycle;
        Lifecycle.State currentState = lifecycle.getCurrentState();
        Lifecycle.State destroyedState = Lifecycle.State.DESTROYED;
        if (currentState == destroyedState) {
            listener.onDestroy();
            return;
        }
        // States at or after STARTED, such as RESUMED, report start; CREATED and INITIALIZED fall
        // through to stop.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            listener.onStart();
            return;
        }
        listener.onStop();
    }

    @Override
    public final void removeListener(@NonNull LifecycleCallback listener) {
        this.callbacks.remove(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleHolder owner) {
        for(Object callback: SnapshotUtil.getSnapshot(this.callbacks)) {
            ((LifecycleCallback)callback).onDestroy();
        }
        // After the destroy event the hub detaches itself from the owner's lifecycle, so it
        // receives no later events.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleHolder owner) {
        for(Object callback: SnapshotUtil.getSnapshot(this.callbacks)) {
            ((LifecycleCallback)callback).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleHolder owner) {
        for(Object callback: SnapshotUtil.getSnapshot(this.callbacks)) {
            ((LifecycleCallback)callback).onStop();
        }
    }
}
