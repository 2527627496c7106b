/*
 * Installs tap detection on a pointer input scope: a long press runs the onClick callback, while
 * taps go to a LinkTapHandler built from the other four properties.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

import android.content.Context

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import zendesk.core.ui.android.internal.composable.richtext.annotatedString.LinkAnnotation

class LinkPointerInputHandler(
    val onClick: () -> Unit,
    val onLongClick: () -> LineLayoutResult,
    val context: Context,
    val linkHandler: AnnotatedString,
    val onLinkAnnotationClick: (LinkAnnotation) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps handling gestures until the scope is cancelled; the
        // LinkTapHandler is built once per invoke, not once per tap.
        detectTapGestures(
            onLongPress = { onClick() },
            onTap = LinkTapHandler(
                onLongClick,
                context,
                linkHandler,
                onLinkAnnotationClick
            )
        )
    }
}
