package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

internal abstract class ShaderPainter : Brush() {
    private var cachedShader: ShaderHolder? = null
    private var lastSize: Size = Size.Unspecified

    final override fun applyTo(size: Size, p: Paint, alpha: Float) {
        // The shader is rebuilt only on first use or when the size changes; otherwise the cached
        // one is reused.
        val shader = if (
            cachedShader == null || lastSize != size
        ) {
            // An empty size gets no shader and clears the cache, so the next non-empty size always
            // rebuilds.
            if (size.isEmpty()) {
                cachedShader = null
                lastSize = Size.Unspecified
                null
            } else {
                // The holder object is reused across rebuilds; only its shader is replaced.
                val temp = cachedShader ?: ShaderHolder().also { cachedShader = it }
                temp.shader = createShader(size)
                cachedShader = temp
                lastSize = size
                temp
            }
        } else cachedShader

        // Color is forced to opaque black so the shader output is not tinted, and opacity comes
        // only from alpha.
        p.color.let {
            if (it != Color.Black) {
                p.color = Color.Black
            }
        }

        // Each paint property is written only when it differs, avoiding redundant native paint
        // updates.
        if (p.shader != shader?.shader) {
            p.shader = shader?.shader
        }

        if (p.alpha != alpha) {
            p.alpha = alpha
        }
    }

    /**
     * Factory method to create the shader with the given [size] when it is not cached
     * for the given size. This occurs on the first use of the shader or when the size
     * changes.
     */
    abstract fun createShader(size: Size): Shader
}
