package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public abstract class BaseManager implements ListenerRegistry {
    public final Set listeners;

    public BaseManager(int i) {
        // 1 keeps listeners weakly, any other value keeps them strongly by identity
        switch (i) {
            case 1:
                listeners = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            default:
                listeners = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
        }
    }

    public abstract void onFirstListener();
    public abstract void onLastListener();

    public void forEachListener(Consumer consumer) {
        // The snapshot is taken under the lock and the callbacks run outside it, so a listener may
        // add or remove listeners without deadlock or concurrent-modification errors.
        Set set;
        synchronized (this) {
            Collection collection = this.listeners;
            HashSet hashSet = new HashSet<>(collection.size());
            for (Object obj : collection) {
                // A null here throws inside the lock, so the null check in the loop below never
                // filters anything.
                Objects.requireNonNull(obj);
                hashSet.add(obj);
            }
            set = Collections.unmodifiableSet(hashSet);
        }
        for (Object eventListener : set) {
            if (eventListener != null) {
                consumer.accept(eventListener);
            }
        }
    }

    @Override
    public synchronized void addListener(Object eventListener) {
        this.listeners.add(eventListener);
    }

    /**
     * Synchronized, like addListener. The first and last callbacks rely on the size read
     * before the change: adding a duplicate to an empty set cannot happen, and removal fires only
     * when the set held exactly one entry.
     */
    public synchronized void updateListener(Object eventListener, boolean z) {
        Set listeners = this.listeners;
        int size = listeners.size();
        if (z) {
            listeners.add(eventListener);
            if (size == 0) {
                onFirstListener();
                return;
            }
            return;
        }
        if (listeners.remove(eventListener) && size == 1) {
            onLastListener();
        }
    }
}
