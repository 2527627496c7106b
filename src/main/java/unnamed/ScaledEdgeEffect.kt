/*
 * Edge effect that reads the screen density at construction and resets its own pull distance to
 * zero before each pull, absorb or release is passed to the platform effect.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density

internal class ScaledEdgeEffect(context: Context) : EdgeEffect(context) {
    private val scale = Density(context).density
    private var pullDistance = 0f

    override fun onPull(deltaDistance: Float, displacement: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onPull(deltaDistance: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance)
    }

    override fun onAbsorb(velocity: Int) {
        pullDistance = 0f
        super.onAbsorb(velocity)
    }

    override fun onRelease() {
        pullDistance = 0f
        super.onRelease()
    }
}
