/*
 * Draws a full-width, 4dp-high bar with rounded ends whose fill springs toward the target progress
 * instead of jumping to it.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedProgressIndicator(modifier: Modifier = Modifier, progress: Float) {
    // A damping ratio of 0.5 is underdamped, so a change from 0.2 to 0.6 briefly overshoots 0.6
    // before settling there.
    val progressState = animateFloatAsState(
        targetValue = progress,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400.0f),
        label = "progress_animation"
    )
    val boxModifier = modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(4.dp))
    val indicatorColor = colorResource(2131099705)
    val trackColor = colorResource(2131099679)
    // Keyed on the animation state object, so the provider is rebuilt only if that object changes,
    // not on every animation frame.
    val valueProvider = remember(progressState) { ProgressValueProvider(progressState) }
    val progressCallback = remember { ProgressIndicatorCallback() }
    BookEndNode(valueProvider, boxModifier, indicatorColor, trackColor, -15.0f, progressCallback)
}
