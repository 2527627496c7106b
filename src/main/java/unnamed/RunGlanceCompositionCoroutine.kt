/*
 * Suspending callable that runs the host's session with the stored context and returns when that
 * call returns.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class RunGlanceCompositionCoroutine(
    private val sessionHost: Host,
    private val context: Context,
    private val content: GlanceContent,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sessionHost.runSession(context)
    }
}
