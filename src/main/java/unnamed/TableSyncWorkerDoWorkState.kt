/*
 * Stores the label and latest outcome of a suspended TableSyncWorker.doWork call, then re-enters
 * doWork with itself as continuation after recording the unwrapped result value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import br.com.brisarix.goldebooks.service.tablesync.TableSyncWorker

/** Continuation state of [TableSyncWorker.doWork]. */
class TableSyncWorkerDoWorkState(
    val worker: TableSyncWorker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        // Sets the sign bit of label and keeps its lower bits as they were.
        label = label or Int.MIN_VALUE
        return worker.doWork(this)
    }
}
