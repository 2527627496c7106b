/*
 * Adds callback-carrying elements to a Compose modifier chain, appending each with then so that
 * the elements already in the chain stay ahead of the new one.
 */
package unnamed

import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicInteger

@JvmField
val idCounter = AtomicInteger(0)

fun Modifier.withCallback(
    callback: (ChangeListener) -> Unit
): Modifier = this.then(CallbackElement(callback))

/**
 * The flag is stored in the element instead of being decided here, so the chain gains an element
 * even when shouldUse is false.
 */
fun Modifier.withCallbackIf(
    shouldUse: Boolean,
    callback: (ChangeListener) -> Unit
): Modifier = this.then(FlaggedCallbackElement(callback, shouldUse))
