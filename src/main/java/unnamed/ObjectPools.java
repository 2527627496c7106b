/*
 * Provides object pooling on top of SimplePool: acquire reuses a pooled instance or builds a new
 * one with the factory, and release resets the instance and offers it back. Poolable instances get
 * their recycle tracker set on release and cleared on acquire, so the flag shows whether a caller
 * currently holds the object.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class ObjectPools {

    /**
     * A resetter that leaves objects untouched; create uses it, so pooled objects keep whatever
     * state they had when released.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T obj);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final SimplePool pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull SimplePool pool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(@NonNull T obj) {
            if (obj instanceof Poolable) {
                ((Poolable) obj).getRecycleTracker().setRecycled(true);
            }
            resetter.reset(obj);
            // Returns whatever SimplePool.release reports; the object has already been reset and
            // marked recycled even when that result is false.
            return pool.release(obj);
        }

        @Override
        public final T acquire() {
            Object obj = pool.acquire();
            if (obj == null) {
                obj = factory.create();
                // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(obj.getClass()));
                }
            }
            if (obj instanceof Poolable) {
                ((Poolable) obj).getRecycleTracker().setRecycled(false);
            }
            return (T) obj;
        }
    }

    public interface Poolable {
        @NonNull
        RecycleStates.Tracker getRecycleTracker();
    }

    @NonNull
    public static FactoryPool create(int i, @NonNull Factory factory) {
        return new FactoryPool(new SimplePool(i), factory, noOpResetter);
    }
}
