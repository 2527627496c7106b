/*
 * Resumes the owner's pending continuation with a new, empty list each time a result arrives, so
 * nothing from the result itself reaches the resumed code.
 */
package unnamed;

import java.util.ArrayList;

public final class BillingResultListener implements ResultConsumer {

    public BillingResultListener(ContinuationHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object billingResult) {
        com.android.billingclient.api.a productDetailResult = (com.android.billingclient.api.a) billingResult;
        ArrayList localResponseCode = new ArrayList();
        new ArrayList();
        // Calling getClass dereferences the result, so a null argument throws NullPointerException
        // before the continuation is resumed.
        productDetailResult.getClass();
        PendingContinuation cancellableContinuation = owner.continuation;
        cancellableContinuation.resumeWith(localResponseCode);
    }

    public final ContinuationHolder owner;
}
