package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Scope that can start work with launch or schedule, each giving a Job.
 */
interface ScopeLauncher2 : CoroutineScope {

  fun launch(block: Function2<*, *, *>): Job

  fun schedule(block: Function2<*, *, *>): Job
}
