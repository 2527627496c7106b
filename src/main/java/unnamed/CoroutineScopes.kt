package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Created once on first access; work launched here is not tied to any caller.
 */
internal object CoroutineScopes {
    /**
     * Shared, long-lived [CoroutineScope] built from a job and a dispatcher.
     */
    val applicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
