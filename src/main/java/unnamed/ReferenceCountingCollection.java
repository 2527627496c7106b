package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * An {@link Iterable} for which each element has a count.
 *
 * <p>Access is guarded by a lock, so methods can be called from any thread.
 */
@Deprecated
public final class ReferenceCountingCollection<E> implements Iterable<E> {
    /**
     * Every read of counts and elements synchronizes on this object.
     */
    public final Object lock = new Object();
    public final HashMap counts = new HashMap<>();
    public Set<E> elementSet = Collections.emptySet();
    public List<E> elements = Collections.emptyList();

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it;
        synchronized (this.lock) {
            // The iterator is taken under the lock, but iteration itself runs without it.
            it = this.elements.iterator();
        }
        return it;
    }

    /**
     * Returns the stored count for the key, or 0 when the key has no entry.
     */
    public final int getReferenceCount(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher key) {
        synchronized (this.lock) {
            if (this.counts.containsKey(key)) {
                return ((Integer) this.counts.get(key)).intValue();
            }
            return 0;
        }
    }

}
