/*
 * Draws a rounded, clickable box around content, with a border that marks the enabled state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable

@Composable
fun ToggleChip(
    modifier: Modifier?,
    enabled: Boolean,
    onClick: (Boolean) -> Unit,
    color: Long,
    alpha: Float,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier) {
        // The caller's modifier, or Modifier when it is null, is padded, clipped and passed
        // through applyLong before the border. When enabled, the border is 2 wide in a resource
        // color; otherwise its width is 0 and it uses the given color. A click passes the current
        // enabled value to onClick.
        Box(
            modifier = (modifier ?: Modifier).padding(top = 1.dp)
                .clip(RoundedCornerShape(8.dp))
                .applyLong(
                    color = ColorResources.resolve(2131099768),
                    shape = ColorFilterHolder
                )
                .border(
                    width = if (enabled) 2f else 0f,
                    color = if (enabled) ColorResources.resolve(2131099706) else color,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable(onClick = { onClick(enabled) }),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
