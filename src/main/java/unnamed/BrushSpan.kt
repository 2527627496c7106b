/*
 * Paints text with a shader brush at a fixed alpha: setSize feeds a state that the shader is
 * derived from, and each draw applies the alpha, then that shader.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

private class BrushSpan(private val brushData: ShaderBrush, private val alpha: Float) :
    CharacterStyle(),
    UpdateAppearance {

    private val sizeState =
        mutableStateOf(Size.Unspecified)

    /**
     * Recomputed only after the size changes; before setSize it is built for Size.Unspecified.
     */
    private val shaderState = derivedStateOf {
        brushData.createShader(sizeState.value)
    }

    fun setSize(size: Size) {
        sizeState.value = size
    }

    override fun updateDrawState(textPaint: TextPaint) {
        TextPaintAlpha.applyAlpha(textPaint, alpha)
        textPaint.shader = shaderState.value
    }
}
