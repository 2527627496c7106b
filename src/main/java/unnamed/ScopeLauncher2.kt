package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.Job as Job2

/**
 * Scope that can start work with launch or schedule, each giving a Job2.
 */
interface ScopeLauncher2 : CoroutineScope2 {

  fun launch(block: Function2<*, *, *>): Job2

  fun schedule(block: Function2<*, *, *>): Job2
}
