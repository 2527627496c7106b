/*
 * Contract for anything that applies a radius to a given RadiusLayout.
 */
package unnamed

import com.skydoves.balloon.radius.RadiusLayout

interface RadiusLayoutConsumer {

    fun applyRadius(radiusLayout: RadiusLayout)
}
