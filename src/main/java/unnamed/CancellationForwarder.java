/*
 * Links an Android CancellationSignal to a coroutine Job, so that when the signal calls its cancel
 * listener the Job is cancelled with no specific cause.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public final Job continuation;

    public CancellationForwarder(Job continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        continuation.cancel(null);
    }
}
