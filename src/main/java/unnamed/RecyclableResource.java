/*
 * Poolable wrapper around a CacheEntry that can be locked to defer recycling. recycle marks the
 * wrapper; if it is unlocked, it recycles the inner resource, drops it and returns itself to a
 * thread-safe pool of 20. While locked, recycling waits until unlock runs it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class RecyclableResource<Z> implements CacheEntry<Z>, FactoryPools.Poolable {
    public static final Pools.Pool POOL;
    public CacheEntry<Z> resource;
    public boolean locked;
    public boolean recycled;
    public final StateVerifier stateVerifier;

    static {
        // Pool capacity is 20; the factory creates empty wrappers whose resource is set later.
        POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory() {
            @Override
            public final Object create() {
                return new RecyclableResource<>();
            }
        });
    }

    public RecyclableResource() {
        this.stateVerifier = StateVerifier.newInstance();
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        // Unlocking twice throws. A recycle requested while locked runs here: locked, then
        // recycle() only marks, then unlock() releases.
        if (this.locked) {
            this.locked = false;
            if (this.recycled) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    @NonNull
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    @Override // unnamed.CacheEntry
    @NonNull
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override // unnamed.CacheEntry
    @NonNull
    public final Z get() {
        return this.resource.get();
    }

    @Override // unnamed.CacheEntry
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // unnamed.CacheEntry
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.recycled = true;
        if (!this.locked) {
            // The inner resource is recycled before the reference is cleared and the wrapper goes
            // back to the pool, so a later borrower never sees it.
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }
}
