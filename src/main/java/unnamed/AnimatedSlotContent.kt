/*
 * Draws the given content through renderSlot inside a Box whose graphics layer alpha follows
 * progressState, and skips that work when the composer reports nothing changed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

class AnimatedSlotContent(
    private val progressState: State<Float>,
    private val color: Color,
    private val shape: TextStyle,
    private val content: @Composable () -> Unit
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        var defaultMask = changed
        // When both 0b0110 bits of changed are clear, the caller has not said whether modifier
        // changed, so the composer is asked: 0b0100 marks it changed and 0b0010 marks it
        // unchanged.
        if (changed and 0b0110 == 0) {
            defaultMask = defaultMask or if (composer.changed(modifier)) {
                0b0100
            } else {
                0b0010
            }
        }
        // The body is skipped only when the masked bits equal 0b010010, so a changed modifier or a
        // set low bit always runs it.
        if (composer.shouldExecute(defaultMask and 0b010011 != 0b010010, defaultMask and 0b0001)) {
            // The layer block is kept until the progress state instance changes
            var layerBlock = composer.rememberedValue()
            if (composer.changed(progressState) || layerBlock === Composer.Empty) {
                // Reading progressState.value inside the layer block, rather than during
                // composition, keeps each progress change local to the layer.
                val block: GraphicsLayerScope.() -> Unit = { alpha = progressState.value }
                layerBlock = block
                composer.updateRememberedValue(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layerModifier = modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
            Box(
                modifier = layerModifier
            ) {
                renderSlot(color, shape, content, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
