/*
 * Wraps content in a box that fills the space it is given, centres the content and runs onClick on
 * each tap, with no ripple or other press indication.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

@Composable
fun ClickableColumnContent(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The interaction source is remembered, so one instance lives across recompositions; the
    // chained modifier is materialized against the current composer before it reaches Box.
    Box(
        modifier = currentComposer.materialize(
            modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                ),
        ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
