/*
 * Wraps ActionsContent in an AndroidViewHost, passing it a remembered coroutine scope and all
 * three optional callbacks, while the host's own first argument calls onTertiary only when it is
 * non-null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun ActionsHost(
    onPrimary: (() -> Unit)?,
    onSecondary: (() -> Unit)?,
    onTertiary: (() -> Unit)?
) {
    val scope = rememberCoroutineScope()

    AndroidViewHost({ onTertiary?.invoke() }) {
        ActionsContent(
            scope = scope,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onTertiary = onTertiary
        )
    }
}
