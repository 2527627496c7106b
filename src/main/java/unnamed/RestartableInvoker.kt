/*
 * Collects a flow built from inputs and restarts calculation for each new value, using one shared
 * previous-job holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <T> CoroutineScope.restartable(
    inputs: () -> T,
    calculation: suspend (T) -> Unit
) {
    val previousRunningJob = ResultHolder<Job?>()
    FlowHelpers.createFlow { inputs() }
        .collect(RestartableCollector(previousRunningJob, this, calculation))
}
