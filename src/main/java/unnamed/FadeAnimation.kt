package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Animation used for a fade in or fade out.
 *
 * Performed by animating the alpha property.
 *
 * @property alpha the alpha value of the fade
 * @property animationSpec The animation that will be used to change the defined value.
 */
internal data class FadeAnimation(
    val alpha: Float,
    val animationSpec: FiniteAnimationSpec<Float>
) {
    /**
     * Prints "Fade" rather than the class name.
     */
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
