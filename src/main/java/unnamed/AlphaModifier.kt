/*
 * Builds graphics-layer modifiers by appending one layer element to the given modifier with then,
 * so the caller's chain stays ahead of it. The block variant hands a lambda to the layer scope.
 * The two fixed variants pass arguments to GraphicsLayerModifier by position, always with the
 * center origin and default spacing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

object AlphaModifier {
    var sharedLayer: tom? = null

    fun graphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier =
        modifier.then(GraphicsLayerBlockModifier(block))

    /**
     * Passes 0f where the elevation variant passes shadowElevation, clip false and compositing
     * strategy 0.
     */
    fun graphicsLayerWithShape(
        modifier: Modifier,
        scaleX: Float = 1f,
        scaleY: Float = 1f,
        alpha: Float = 1f,
        translationX: Float = 0f,
        shape: Shape = LayerShapes.rectangle
    ): Modifier = modifier.then(
        GraphicsLayerModifier(
            scaleX, scaleY, alpha, translationX, 0f, OriginDefaults.center, shape, false,
            SpacingDefaults.defaultSpacing, SpacingDefaults.defaultSpacing, 0
        )
    )

    /**
     * The fourth argument, translationX in the shape variant, is fixed at 0f here.
     */
    fun graphicsLayerWithElevation(
        modifier: Modifier,
        scaleX: Float = 1f,
        scaleY: Float = 1f,
        alpha: Float = 1f,
        shadowElevation: Float = 0f,
        shape: Shape = LayerShapes.rectangle,
        clip: Boolean = false,
        compositingStrategy: Int = 0
    ): Modifier = modifier.then(
        GraphicsLayerModifier(
            scaleX, scaleY, alpha, 0f, shadowElevation, OriginDefaults.center, shape, clip,
            SpacingDefaults.defaultSpacing, SpacingDefaults.defaultSpacing, compositingStrategy
        )
    )
}
