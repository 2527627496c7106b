/*
 * Runnable whose constructor chooses its job: the fragment constructor sets class_id 0, and the
 * two-argument constructor sets 1 and keeps only the tracker.
 */
package unnamed;

import android.os.SystemClock;

import com.pspdfkit.ui.signatures.ElectronicSignatureFragment;

public final class DeferredAction7 implements Runnable {
    public final int class_id;
    public final Object id;

    public DeferredAction7(ElectronicSignatureFragment electronicSignatureFragment) {
        class_id = 0;
        id = electronicSignatureFragment;
    }

    @Override
    public final void run() {
        int kind = class_id;
        Object target = id;
        switch (kind) {
            case 0:
                ElectronicSignatureFragment.v((ElectronicSignatureFragment) target);
                return;
            default: {
                // Any class_id other than 0 lands here; it stores the current uptime in
                // milliseconds into the tracker's h field and sets i_2 to false.
                io.sentry.android.core.b tracker = (io.sentry.android.core.b) target;
                tracker.h = SystemClock.uptimeMillis();
                tracker.i_2.set(false);
                return;
            }
        }
    }

    public DeferredAction7(io.sentry.android.core.b tracker, io.sentry.android.core.a listener) {
        class_id = 1;
        id = tracker;
    }
}
