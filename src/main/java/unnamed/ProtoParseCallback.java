/*
 * Callback that holds a serialized byte payload. When handled, it parses the bytes into a
 * ListMessage with MeasurementRegistry.EMPTY and passes the message to the ResultCallback6
 * argument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

/**
 * Parses the stored bytes and hands the message to the callback; parse failures are ignored.
 */
public final class ProtoParseCallback implements FlagUpdateCallback.LocationCallback {
    public final byte[] payload;

    @Override
    public final void handle(Object obj) {
        // Any argument other than a ResultCallback6 throws ClassCastException.
        ResultCallback6 resultCallback6 = (ResultCallback6) obj;
        ListMessage message;
        try {
            byte[] bytes = this.payload;
            MeasurementRegistry defaultRegistry = MeasurementRegistry.DEFAULT;
            int flags = ProtoConstants.FLAGS;
            message = ListMessage.parseFrom(bytes, MeasurementRegistry.EMPTY);
        } catch (zzaeh unused) {
            // On a zzaeh parse failure onResult is never called; getClass only null-checks the
            // callback, so a null argument throws NullPointerException.
            resultCallback6.getClass();
            return;
        }
        resultCallback6.onResult(message);
    }

    /**
     * The listener stub argument is not kept; the array is stored by reference, not copied.
     */
    public ProtoParseCallback(PhenotypeFlagListenerStub phenotypeFlagListenerStub, byte[] bArr) {
        this.payload = bArr;
    }
}
