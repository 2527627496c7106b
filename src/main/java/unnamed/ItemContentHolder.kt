/*
 * Pairs an optional per-index key function with composable item content, exposing it as the
 * interval's key.
 */
package unnamed

import androidx.compose.runtime.Composable

class ItemContentHolder(
    val keyFunction: ((Int) -> Any)?,
    val itemContent: @Composable ComposeScope3.(index: Int) -> Unit,
) : LazyItemProvider.IntervalContent {
    override val key: ((index: Int) -> Any)?
        get() = keyFunction
}
