/*
 * Ignores the DpOffset argument and always returns a default Compose spring animation spec for
 * Float.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.DpOffset

object DefaultStyleLambda : (DpOffset) -> FiniteAnimationSpec<Float> {
    override fun invoke(it: DpOffset): FiniteAnimationSpec<Float> {
        return spring()
    }
}
