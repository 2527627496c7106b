/*
 * Holds two separate pieces of code. As a task continuation, then() returns a successful task's
 * Bundle. On failure it logs at debug level under the tag "Rpc" and throws an IOException with
 * "SERVICE_NOT_AVAILABLE" and the task's exception as cause. The companion routes database work.
 * resolveContext picks a coroutine context, and withTransaction and runTransactionBlock run a
 * block through TransactionRunner, the transaction executor or withContext on that context.
 * execute serves blocking callers through runBlocking.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

public class CoroutinesRoom : TaskContinuation<Bundle, Bundle> {
    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Bundle? {
        if (task.isSuccessful) {
            return task.getResult()
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Error making request: ".plus(task.getException().toString()))
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    companion object {
        @kotlin.jvm.JvmField
        public val INSTANCE: CoroutinesRoom = CoroutinesRoom()

        @JvmStatic
        public suspend fun resolveContext(
            db: EbookDatabase,
            inTransaction: Boolean,
        ): CoroutineContext {
            // Reads a delegate from the caller's own coroutine context under
            // ContextElementHolder.Key; it is null when the caller carries none.
            val contextInterceptor = coroutineContext[ContextElementHolder.Key]?.delegate
            // For an open database, a present delegate takes priority over inTransaction. Without
            // one, inTransaction selects transactionContext, and otherwise the plain scope context
            // is used.
            if (db.isOpenInternal()) {
                if (contextInterceptor != null) {
                    return db.coroutineScope.coroutineContext.plus(contextInterceptor)
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.coroutineScope.coroutineContext
            }
            // A database that is not open gets the scope context, plus the delegate when one
            // exists.
            return db.coroutineScope.coroutineContext.plus(contextInterceptor ?: EmptyCoroutineContext)
        }

        @JvmStatic
        public fun execute(
            db: EbookDatabase,
            inTransaction: Boolean,
            execute: Boolean,
            callable: (Any?) -> Any?,
        ): Any? {
            // Both checks run before runBlocking, which holds the calling thread until the
            // callable finishes.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            // A null stored context falls back to EmptyCoroutineContext.
            val contextInterceptor = db.backingFieldContext.get() ?: EmptyCoroutineContext
            return runBlocking(PerformSuspendingContinuation(contextInterceptor, db, execute, inTransaction, callable, null))
        }

        @JvmStatic
        public suspend fun withTransaction(
            database: EbookDatabase,
            transactionBlock: suspend () -> Any?,
        ): Any? {
            // When isOpenInternal() is true, the block goes to TransactionRunner; otherwise it
            // runs under resolveContext with inTransaction set to true.
            if (database.isOpenInternal()) {
                return TransactionRunner.run(database, TransactionBlockCall(null, database, transactionBlock))
            }
            // Never true here: isOpenInternal() was already handled above
            if (database.isOpenInternal() && database.inTransactionInternal() && database.isExecuting()) {
                return database.executeOnTransactionExecutor(false, ExecutorBlockCall(null, database, transactionBlock))
            }
            val context = resolveContext(database, true)
            return withContext(context, ContextBlockCall(null, database, transactionBlock))
        }

        @JvmStatic
        public suspend fun runTransactionBlock(
            database: EbookDatabase,
            callable: (Any?) -> Any?,
            performAsync: Boolean,
            newTransaction: Boolean,
        ): Any? {
            // Run on the transaction executor while a transaction is executing,
            // otherwise on the resolved context.
            if (database.isOpenInternal() && database.inTransactionInternal() && database.isExecuting()) {
                return database
                    .executeOnTransactionExecutor(performAsync, ExecutorPerformCall(null, database, callable, newTransaction, performAsync))
            } else {
                val context = resolveContext(database, newTransaction)
                return withContext(context, ContextPerformCall(null, database, callable, performAsync, newTransaction))
            }
        }

        @kotlin.jvm.JvmField
        public val removedTaskSentinel: ListSentinel = ListSentinel("REMOVED_TASK")

        @kotlin.jvm.JvmField
        public val closedEmptySentinel: ListSentinel = ListSentinel("CLOSED_EMPTY")

        private val TAG = "Rpc"
    }
}
