package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bundle receiver that stores the delivered bundle and wakes up a thread
 * waiting for it.
 */
public final class ScreenNameCallback extends BundleReceiverStub {
    public final AtomicReference result = new AtomicReference();
    public boolean received;

    public ScreenNameCallback() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Waits up to the given time for a bundle; returns null when interrupted.
     */
    public final Bundle awaitResult(long timeoutMillis) {
        AtomicReference result = this.result;
        synchronized (result) {
            // The flag covers a bundle that arrived before this call. Without it, that earlier
            // delivery is missed and the caller waits the full timeout.
            if (!this.received) {
                try {
                    // Object.wait(0) waits with no limit. A timeout or spurious wake with no
                    // delivery returns null from result.get().
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) result.get();
        }
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        AtomicReference result = this.result;
        synchronized (result) {
            try {
                result.set(bundle);
                this.received = true;
            } finally {
                // notify is in finally, so the waiter wakes even if storing fails. It wakes only
                // one waiting thread.
                result.notify();
            }
        }
    }

    /**
     * Reads the "r" entry of the bundle as the given type; a wrong type is logged and rethrown.
     */
    public static final Object getTypedValue(Bundle bundle, Class clazz) {
        // A null bundle, or one without an "r" entry, yields null.
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException error) {
                    Log.w("AM", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() + ", " + value.getClass().getCanonicalName(), error);
                    throw error;
                }
            }
        }
        return null;
    }
}
