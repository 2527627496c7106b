/*
 * Calling an instance renders content through the theme wrapper, all inside ThemedContainer.
 */
package unnamed

import androidx.compose.runtime.Composable

class ThemedContentLambda3(
    private val content: @Composable () -> Unit,
    private val theme: @Composable (@Composable () -> Unit) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ThemedContainer {
            theme(content)
        }
    }
}
