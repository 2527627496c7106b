/*
 * Fans Glide lifecycle callbacks out to a set of targets held only weakly. A target that is no
 * longer referenced elsewhere drops out of the set without an explicit removal.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {

    public final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Iterates a snapshot copy, so a target can add or remove entries from inside its callback
        // without disturbing the loop.
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }
}
