/*
 * Wraps a DashPathEffect and returns it as a plain PathEffect.
 */
package unnamed

import android.graphics.DashPathEffect
import android.graphics.PathEffect

class DashEffectHolder(@JvmField val dashEffect: DashPathEffect) {
    fun asPathEffect(): PathEffect {
        return dashEffect
    }
}
