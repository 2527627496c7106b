/*
 * Declares an empty default pointer event and a modifier extension that chains a pointer input
 * element built from a key and a handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

val DefaultPointerModifier = PointerEvent(emptyList(), null)

fun Modifier.pointerInput(
    key: Any?,
    handler: PointerInputEventHandler,
): Modifier = then(
    PointerInputModifierImpl(key, handler = handler)
)
