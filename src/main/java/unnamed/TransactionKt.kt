package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Calls the specified suspending [block] and returns its result. When the coroutine belongs to
 * a transaction that the current thread does not run, the work is delegated to the transaction.
 */
suspend fun <R> EbookDatabase.executeTransactional(
    block: suspend () -> R
): R {
    // In a transaction?
    return if (isOpen && inTransaction() && isTransactionThread()) {
        // The current thread already runs this open transaction, so the block runs inline;
        // delegating here would wait on the transaction thread from itself.
        block()
    } else {
        // Not in a transaction?
        if (coroutineContext[TransactionElement] == null) {
            // No transaction element in the context, so there is nothing to delegate to and the
            // caller's context is used as is.
            block()
        } else {
            delegateTransaction(block)
        }
    }
}

/**
 * Runs [block] in the inherited transaction context if there is one, otherwise on the
 * database's internal transaction executor.
 */
suspend fun <R> EbookDatabase.delegateTransaction(
    block: suspend () -> R
): R {
    val transactionBlock: suspend CoroutineScope.() -> R = { block() }
    // An inherited transaction context takes priority so nested work stays on the same dispatcher
    // as its outer transaction.
    val transactionContext = coroutineContext[TransactionContextElement]?.transactionContext
    if (transactionContext != null) {
        return withContext(transactionContext, transactionBlock)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            internalTransactionExecutor.execute(
                TransactionRunnable(continuation, this, transactionBlock)
            )
        } catch (rejected: RejectedExecutionException) {
            // A rejected executor cancels the continuation instead of throwing, so the caller
            // resumes with the IllegalStateException and keeps the rejection as its cause.
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.",
                    rejected
                )
            )
        }
    }
}
