/*
 * Composable that shows whatever composable the state currently holds inside a top-start Box,
 * using a modifier built by kqn.b from Modifier, false and a remembered DialogEventDispatchLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxContentComposable(
    content: MutableState<@Composable () -> Unit>,
) {
    val coroutineScope = remember { DialogEventDispatchLambda(0) }
    val baseModifier = kqn.b(
        Modifier, false, coroutineScope
    )
    Box(
        modifier = baseModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Reading content.value here means replacing the state's lambda swaps the Box content.
        al.a(content.value)
    }
}
