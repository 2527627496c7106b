package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A [ShaderBrush] that simply returns a predefined [Shader].
 */
class ShaderProvider(val shader: Shader) : ShaderBrush() {
    /**
     * The size argument is ignored; every call returns the same shader instance.
     */
    override fun createShader(size: Size): Shader = shader
}
