package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Weak keys let observers be collected without unregistering, so the set may shrink at any
     * time.
     */
    public final Set<LifecycleTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Iterates a snapshot so observers may add or remove themselves during the callback.
        for (LifecycleTarget<?> observer : CollectionUtils.snapshot(observers)) {
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget<?> observer : CollectionUtils.snapshot(observers)) {
            observer.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleTarget<?> observer : CollectionUtils.snapshot(observers)) {
            observer.onDestroy();
        }
    }
}
