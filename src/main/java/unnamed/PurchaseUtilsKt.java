/*
 * Helpers around a billing client: one classifies file names, and two bridge listener-based
 * billing calls into calls that await a DeferredResult with the caller's continuation once a
 * listener has been wired to it.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import org.jetbrains.annotations.NotNull;

public final class PurchaseUtilsKt {

	/**
	 * A null name is never ignored. Otherwise the file is ignored when c.r(name, ".", false) holds
	 * or the name is exactly "Thumbs.db".
	 */
	public static final boolean isIgnoredFile(@NotNull FileEntry file) {
		file.getClass();
		String name = file.getName();
		return name != null && (kotlin.text.c.r(name, ".", false) || name.equals("Thumbs.db"));
	}

	@RecentlyNullable
	public static final Object queryAndAwait(@RecentlyNonNull BillingClientHolder $this$queryAndAwait, @RecentlyNonNull AcknowledgeParams params, @RecentlyNonNull AcknowledgePurchaseLambda continuation) {
		DeferredResult interruptibleContinuation = new DeferredResult<>();
		AcknowledgeListener listener = new AcknowledgeListener();
		listener.deferred = interruptibleContinuation;
		// The listener holds the deferred before the call starts, so even a response delivered at
		// once reaches it.
		$this$queryAndAwait.acknowledgePurchase(params, listener);
		Object result = interruptibleContinuation.await(continuation);
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		return result;
	}

	@RecentlyNullable
	public static final Object awaitPurchaseCheck(@RecentlyNonNull BillingClientHolder $this$awaitPurchaseCheck, @RecentlyNonNull PurchaseQuery productId, @RecentlyNonNull PurchasesContinuation continuation) {
		DeferredResult interruptibleContinuation = new DeferredResult<>();
		PurchasesListener listener = new PurchasesListener();
		listener.deferred = interruptibleContinuation;
		$this$awaitPurchaseCheck.getClass();

		String query = productId.query;
		// Submits a QueryTask with a QueryTimeoutTask and a 30000L limit. When submitWithTimeout
		// returns null, the failure is logged and the listener is answered at once with
		// timeoutResult and an empty list, so a response reaches it before the await.
		if (BillingClientHolder.submitWithTimeout(new QueryTask($this$awaitPurchaseCheck, listener, query), 30000L, new QueryTimeoutTask($this$awaitPurchaseCheck, listener), $this$awaitPurchaseCheck.getHandler(), $this$awaitPurchaseCheck.getExecutor()) == null) {
			com.android.billingclient.api.a billingResult = $this$awaitPurchaseCheck.timeoutResult();
			$this$awaitPurchaseCheck.logFailure(25, 9, billingResult);
			ListSnapshot snapshot = ListSnapshots.NONE;
			listener.onResponse(billingResult, PurchaseLists.EMPTY);
		}

		Object result = interruptibleContinuation.await(continuation);
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		return result;
	}
}
