/*
 * Callback that delivers a list of trigger URIs through a shared AtomicReference. It stores the
 * list and calls notifyAll under that reference's monitor, so a thread waiting on the same object
 * wakes and can read it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends TriggerUrisCallbackStub {
    public final AtomicReference result;

    public TriggerUrisCallback(MeasurementOwner measurementOwner, AtomicReference atomicReference) {
        this.result = atomicReference;
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final void storeTriggerUris(List list) {
        AtomicReference atomicReference = this.result;
        // Publishes the result and wakes up the waiting thread
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
