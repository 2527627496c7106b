/*
 * Derives a highlight color from a book's image, calling onResult with true before the work and
 * with false in every outcome afterwards. The dominant color is computed on the default
 * dispatcher, and any failure other than cancellation falls back to fallbackColor.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.functions.Function1

internal suspend fun BookHighlightLambda(
    onResult: Function1<Boolean, Unit>,
    domain: BookDomain,
    fallbackColor: Long,
    highlightColor: MutableState<ColorValue>
) {
    onResult(true)
    try {
        val image = domain.getImage() ?: ""
        val color = CoroutineLauncher2.withContext(
            DispatcherHolder2.default,
            DominantColorContinuation(image, fallbackColor, null)
        ) as ColorValue
        val finalLuminance = ColorUtils.luminance(color.value)
        highlightColor.value =
            if (finalLuminance > 0.9f) {
                ColorValue(fallbackColor)
            } else {
                ColorValue(
                    ColorUtils.color(
                        0.5f * ColorValue.red(color.value),
                        0.5f * ColorValue.green(color.value),
                        0.5f * ColorValue.blue(color.value),
                        1.0f,
                        RectSelector.colorSpace
                    )
                )
            }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, while finally still reports
        // false.
        throw e
    } catch (_: Exception) {
        highlightColor.value = ColorValue(fallbackColor)
    } finally {
        onResult(false)
    }
}
