package unnamed

import androidx.compose.runtime.Composer

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext

/**
 * Runs the host session with a content holder in the coroutine context, so each piece of content
 * the session provides is delivered through the channel.
 */
public class RunGlanceCoroutine(
    private val sessionHost: Host,
    private val context: Context,
    private val content: GlanceContent,
) {

    public suspend fun run(channel: EffectChannel<(Composer, Int) -> Unit>) {
        // Starts empty, so the first dispatch has no earlier wait to cancel.
        val continuationRef = AtomicReference<CancellableContinuation<*>?>(null)
        val contentHolder = RunGlanceContentHolder(continuationRef, channel)

        // The session runs with the content holder in its context, so content it provides goes to the channel.
        withContext(contentHolder) {
            RunGlanceCompositionCoroutine(sessionHost, context, content)(this)
        }
    }
}
