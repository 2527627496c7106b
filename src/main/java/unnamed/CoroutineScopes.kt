package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Created once on first access; work launched here is not tied to any caller.
 */
internal object CoroutineScopes {
    /**
     * Shared, long-lived [CoroutineScope] built from a job and a dispatcher.
     */
    val applicationScope: CoroutineScope =
        CoroutineScope(i0q.a() + jv7.c)
}
