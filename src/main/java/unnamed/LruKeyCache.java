/*
 * Holds a PooledObjectCache created with 500 and a nested PoolKey type whose instances are
 * recycled through a shared static queue. PoolKey.obtain reuses a queued key when one is
 * available, allocates a new one otherwise, and sets its value. Equality and hash code are
 * delegated to that value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class LruKeyCache<A, B> {
    public final PooledObjectCache cache = new PooledObjectCache(500L);

    public static final class PoolKey<A> {
        static {
            // Reading the shared table makes sure its holder class is initialized first.
            char[] chars = CharTable.CHARS;
        }

        public static final ArrayDeque pool = new ArrayDeque(0);
        public A value;

        public static PoolKey obtain(Object obj) {
            PoolKey poll;
            ArrayDeque arrayDeque = pool;
            // ArrayDeque is not thread-safe, so the poll happens under the queue's lock; the value
            // is set after the lock is released because the caller is then the only holder of the
            // polled key.
            synchronized (arrayDeque) {
                poll = (PoolKey) arrayDeque.poll();
            }
            if (poll == null) {
                poll = new PoolKey();
            }
            poll.value = obj;
            return poll;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof PoolKey) {
                // value must be non-null here and in hashCode, or a NullPointerException results.
                return this.value.equals(((PoolKey) obj).value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }
}
