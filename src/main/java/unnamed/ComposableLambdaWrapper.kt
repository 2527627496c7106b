/*
 * Adapts a no-argument composable lambda into one that takes a ContentScope and ignores it.
 */
package unnamed

import androidx.compose.runtime.Composable

class ComposableLambdaWrapper(
    val content: @Composable () -> Unit
) : @Composable (ContentScope) -> Unit {
    @Composable
    override fun invoke(scope: ContentScope) {
        content()
    }
}
