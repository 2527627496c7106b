/*
 * A composable for use inside a parent Column that lays out content in a full-width Column whose
 * height depends on expanded. When expanded, the inner column sizes to its content. When
 * collapsed, it takes a weighted share of the parent's remaining height.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.ContentSwitcher(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable ColumnScope.() -> Unit
) {
    // The two branches are separate call sites, so state remembered inside content is not kept
    // when expanded flips.
    if (expanded) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = verticalArrangement,
            content = content
        )
    } else {
        // Collapsed content takes the remaining height of the parent column
        Column(
            modifier = modifier.fillMaxWidth().weight(1f),
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = verticalArrangement,
            content = content
        )
    }
}
