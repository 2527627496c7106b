/*
 * Holds a modifier, two ints and composable content, and Render passes them unchanged to
 * ContainerComposables.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposeViewRenderer(
    private val modifier: Modifier,
    private val first: Int,
    private val second: Int,
    private val content: ComposableLambda,
) {
    @Composable
    fun Render() {
        ContainerComposables(modifier, first, second, content)
    }
}
