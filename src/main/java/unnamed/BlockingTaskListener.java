/*
 * Counts down a single-count latch when a Play services task succeeds, fails or is cancelled, so a
 * thread waiting on the latch wakes on any outcome. The result and the exception themselves are
 * dropped.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class BlockingTaskListener<T> implements OnSuccessListener, OnCanceledListener, OnFailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }
}
