/*
 * Draws a small filled surface with a fixed-size box inside and labels it with the Material 3
 * bottom sheet drag handle description for accessibility. The size, shape and color can be changed
 * through parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object IndicatorComposables {
    val MAX_WIDTH = 640f
    val INDICATOR_SIZE = 56f
    val CONTAINER_HEIGHT = 125f

    @Composable
    fun Show(
        modifier: Modifier = Modifier,
        endSpacing: Float = 32f,
        startSpacing: Float = 4f,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
        ) {
        val description = stringResource(androidx.compose.material3.R.string.m3c_bottom_sheet_drag_handle_description)
        // The 22dp vertical padding sits outside the surface, so the drawn shape keeps the box's
        // size. The semantics call sets only this node's description.
        Surface(
            modifier = modifier
                .padding(vertical = 22.dp)
                .semantics(mergeDescendants = false) { contentDescription = description },
            shape = shape,
            color = Color(color.toULong()),
        ) {
            // The box is endSpacing wide and startSpacing tall in dp, which is 32 by 4 dp with the
            // defaults.
            Box(Modifier.size(endSpacing.dp, startSpacing.dp))
        }
    }
}
