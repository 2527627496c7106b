/*
 * Runs DataSource2.load on the IO dispatcher and hands its result back to the suspended caller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchedActionRunner : SuspendRunner {
    override suspend operator fun invoke(source: DataSource2): Any? {
        return withContext(Dispatchers.IO) {
            source.load()
        }
    }
}
