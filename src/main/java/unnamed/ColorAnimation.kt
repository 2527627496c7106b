package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * Spring used when no animation spec is passed.
 */
val defaultColorSpec: SpringSpec<ColorValue> = spring()

@Composable
fun colorAnimation(
    color: ColorValue,
    animationSpec: AnimationSpec<ColorValue> = defaultColorSpec,
    label: String = "ColorAnimation",
    finishedListener: ((ColorValue) -> Unit)? = null
): State<ColorValue> {
    // The converter is rebuilt only when the color space changes, so the animation is not reset by
    // plain color changes.
    val converter = remember(color.colorSpace) {
        (ColorValue.VectorConverter)(color.colorSpace)
    }
    return animateValueAsState(
        targetValue = color,
        typeConverter = converter,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}
