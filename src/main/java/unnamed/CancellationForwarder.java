package unnamed;

import android.os.CancellationSignal;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public final Job3 continuation;

    public CancellationForwarder(Job3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        // The cancel has no cause, so the job sees a plain cancellation.
        continuation.cancel(null);
    }
}
