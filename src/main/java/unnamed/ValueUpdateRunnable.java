/*
 * Passes the string through dqe.a with 1024 and stores the result in the metadata's guarded
 * reference. When the stored value changes, it queues a wy7 task built from the metadata.
 */
package unnamed;

public final class ValueUpdateRunnable implements Runnable {
    public final x07 owner;
    public final String value;

    public ValueUpdateRunnable(x07 owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    public final void run() {
        x07 owner = this.owner;
        String value = this.value;
        xtr metadata = owner.g.d;
        metadata.getClass();
        String sanitized = dqe.a(1024, value);
        // The comparison and the set happen while holding the reference's lock, so an equal value,
        // including two nulls, returns early and queues nothing.
        synchronized (metadata.g) {
            String reference = metadata.g.getReference();
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            metadata.g.set(sanitized, true);
        }
        metadata.b.b.a(new wy7(1, metadata));
    }
}
