/*
 * Animates a Color toward each new target value through animateValueAsState. By default it uses a
 * shared spring spec, and it uses a converter that matches the colour space of the target.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

val defaultColorSpec: SpringSpec<Color> = spring()

@Composable
fun colorAnimation(
    color: Color,
    animationSpec: AnimationSpec<Color> = defaultColorSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    // The converter is remembered with the colour space as its key. A new one is created only when
    // a target arrives in a different colour space, not on every colour change.
    val converter = remember(color.colorSpace) {
        (Color.VectorConverter)(color.colorSpace)
    }
    return animateValueAsState(
        targetValue = color,
        typeConverter = converter,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}
