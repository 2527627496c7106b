package unnamed

import androidx.compose.ui.Modifier

/**
 * Calls withCallbackIf without clearing semantics, passing an empty ClearAndSetSemantics as the
 * onCleared callback.
 */
fun Modifier.withDefaultSemantics() = withCallbackIf(
    shouldClearSemantics = false,
    onCleared = { ClearAndSetSemantics {} },
)
