/*
 * When the garbage collector finalizes this object, it passes the wrapped pending result's g field
 * to BasePendingResult.k, then runs the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.k(this.pendingResult.g);
        super.finalize();
    }
}
