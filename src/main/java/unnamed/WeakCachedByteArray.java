/*
 * Lazily computes a byte array through computeBytes and keeps it only weakly, so the garbage
 * collector may reclaim it between calls.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedByteArray extends ByteArrayHolder {
    /**
     * Shared initial reference whose get returns null, so the first getBytes call computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cache = EMPTY_REF;

    public abstract byte[] computeBytes();

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override // unnamed.ByteArrayHolder
    public final byte[] getBytes() {
        // Locking on this stops concurrent callers from computing or replacing the cache at the
        // same time.
        synchronized (this) {
            byte[] bytes = (byte[]) this.cache.get();
            if (bytes != null) {
                return bytes;
            }
            byte[] computed = computeBytes();
            this.cache = new WeakReference(computed);
            return computed;
        }
    }

    public WeakCachedByteArray(byte[] bytes) {
        super(bytes);
    }
}
