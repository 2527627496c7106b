// SelectableRow: a selectable tile (toggleable Surface); written (absent in the tree) from its caller NewsPublisherItemContent.kt.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun SelectableRow(
    modifier: Modifier,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit,
    background: Color,
    elevation: Dp,
    content: @Composable () -> Unit
) {
    Surface(
        checked = isSelected,
        onCheckedChange = onToggle,
        modifier = modifier,
        color = background,
        shadowElevation = elevation,
        content = content
    )
}
