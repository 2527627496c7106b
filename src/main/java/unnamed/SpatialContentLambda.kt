/*
 * Composes header, content and an overlay into one full-size Layout. The measure policy and the
 * overlay share a single depth policy built from the default spatial value.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.layout.Layout

private class SpatialContentLambda(
    val header: @Composable () -> Unit,
    val content: @Composable () -> Unit,
    val overlay: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable @UiComposable override fun invoke() {
        val spatialValue = resolveSpatialValue(SpatialShape.DefaultSpatial)
        // remember has no key, so the policy keeps the spatial value from the first composition
        // even if a later composition resolves a different one.
        val infiniteDepthAreaPolicy = remember { InfiniteDepthAreaDepthPolicy(spatialValue) }
        Layout(
            contents = listOf<@Composable () -> Unit>(
                header,
                content,
                {
                    SpatialOverlay(
                        overlay = overlay,
                        shape = infiniteDepthAreaPolicy
                    )
                }
            ),
            modifier = Modifier.fillMaxSize(),
            measurePolicy = remember {
                InfiniteDepthContentBoxMeasurePolicy(infiniteDepthAreaPolicy)
            }
        )
    }
}
