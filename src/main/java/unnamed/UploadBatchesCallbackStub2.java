/*
 * Binder callback that receives upload batches from a measurement service and hands them to a
 * waiting thread through a shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub2 extends BinderStub {
    public final AtomicReference result;
    public final MeasurementOwner owner;

    public UploadBatchesCallbackStub2(MeasurementOwner owner, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = reference;
        this.owner = owner;
    }

    @Override
    public final void onUploadBatches(ResultParcel parcel) {
        AtomicReference result = this.result;
        // Setting the value and calling notifyAll under the reference's monitor lets a thread
        // waiting on that same object wake and read it; notifyAll outside the monitor would throw
        // IllegalMonitorStateException.
        synchronized (result) {
            MeasurementLog diagnostics = this.owner.service.logger;
            AnalyticsHost.checkInitialized(diagnostics);
            diagnostics.verbose.log(parcel.batches.size(), "[sgtm] Got upload batches from service. count");
            result.set(parcel);
            result.notifyAll();
        }
    }
}
