/*
 * Renders async image content as a composable function. It records the content scope's size in the
 * handler's state, then calls the content lambda with an inner scope built from the painter and
 * display options. It skips its work when Compose reports that nothing changed.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

import coil.compose.AsyncImagePainter

class AsyncImageContent(
    val contextProvider: SuspendEventHandler,
    val content: ComposableLambda,
    val painter: AsyncImagePainter,
    val contentDescription: String,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val contentFilter: ColorFilterHolder2
) : TriFunction<Any?, Any?, Any?, Unit> {
    override fun invoke(contentScope: Any?, composer: Any?, changed: Any?) {
        var changed = (changed as Number).toInt()
        val contentScope: ContentScope = contentScope as ContentScope
        val composer2: Composer = composer as Composer
        // The low bits of changed describe contentScope; if they are still unknown, 4 marks the
        // scope as changed and 2 as unchanged.
        if ((changed and 14) == 0) {
            changed = changed or if (composer2.changed(contentScope)) 4 else 2
        }
        // Masking with 91 and getting 18 means no tracked input changed, so a skipping composer
        // can end the group early.
        if ((changed and 91) == 18 && composer2.skipping) {
            composer2.skipToGroupEnd()
            return
        }
        val handler = contextProvider as DefaultSuspendEventHandler
        val modifier = MaterialSizeHolder(
            contentScope.size()
        )
        // Publishes the current size before the content runs.
        handler.state.value = modifier
        content.invoke(
            AsyncImageInner(
                contentScope,
                painter,
                contentDescription,
                alignment,
                contentScale,
                contentFilter
            ), composer2, 0
        )
    }
}
