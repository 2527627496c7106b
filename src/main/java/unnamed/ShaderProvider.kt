package unnamed

import android.graphics.Shader

/**
 * A [ShaderPainter] that simply returns a predefined [Shader].
 */
class ShaderProvider(val shader: Shader) : ShaderPainter() {
    /**
     * The size argument is ignored; every call returns the same shader instance.
     */
    override fun createShader(size: Long): Shader = shader
}
