/*
 * Exposes a font state that starts at a default value and is replaced once a font loads. loadFonts
 * walks the items in order, asks the cache to load each eligible one, and stores the first
 * non-null font as a styled value through TypefaceStyler. However the loop ends, the callback then
 * receives the final value and whether the coroutine was still active, and running turns false.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class FontLoader(
    val items: List<FontListHolder>,
    defaultState: Any,
    val source: FontRequestKey,
    val mapper: FontCache,
    val callback: (FontResult.Completed) -> Unit,
    val scope: FontPlatform
) : State<Any> {
    val state = PinStates.mutableStateOf(defaultState)

    override val value: Any
        get() = state.value

    var running = true

    suspend fun loadFonts() {
        try {
            for (item in items) {
                // only fonts with loading mode 2 are fetched here
                if (item.loadingMode() == 2) {
                    // A null result yields to other coroutines and tries the next eligible item;
                    // the first non-null result ends the loop.
                    val font = mapper.runCached(item, scope) { loadFont(item) }
                    if (font == null) {
                        yield()
                        continue
                    }
                    state.value = with(source){TypefaceStyler.style(volumeKey, font, item, requestType, subRequestKey)}
                    break
                }
            }
        } finally {
            finishLoading(coroutineContext)
        }
    }
    private fun finishLoading(context: CoroutineContext) {
        // Read before running is cleared; it is false when loadFonts ends through cancellation.
        val state = context.isActive
        running = false
        callback(FontResult.Completed(this.state.value, state))
    }

    suspend fun loadFont(y: FontListHolder): Any? {
        return try {
            withTimeoutOrNull(15000L) {
                scope.awaitLoad(y)
            }
        } catch(ex: CancellationException) {
            // rethrown only when this coroutine itself is no longer active
            if (!coroutineContext.isActive) {
                throw ex
            } else {
                null
            }
        } catch (ex: Exception) {
            val handler = coroutineContext[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(coroutineContext, IllegalStateException(
                    "Unable to load font $y", ex))
            }
            null
        }
    }
}
