/*
 * Adds a shadow graphics layer to the modifier chain only when elevation is positive or clipping
 * is requested. Otherwise it returns the chain unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("ModifierFactoryExtensionFunction", "ModifierFactoryReturnType")
public fun Modifier.shadow(
        elevation: Dp,
        shape: Shape = RectangleShape,
        clip: Boolean = elevation > 0.dp,
        ambientColor: Color = DefaultShadowColor,
        spotColor: Color = DefaultShadowColor,
) =
    if (elevation > 0.dp || clip) {
        // clip defaults to true for any positive elevation, so at zero elevation only an explicit
        // clip = true adds the layer.
        this.then(
                ShadowGraphicsLayerElement(
                        elevation,
                        shape,
                        clip,
                        ambientColor,
                        spotColor
                )
        )
    } else {
        this
    }
