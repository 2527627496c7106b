/*
 * Produces a shader from the captured brush for the captured size; the brush must be a
 * ShaderPainter or the cast fails.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;

public final class LongArgInvoker implements Function0 {
    public final Brush source;
    public final long offset;

    public LongArgInvoker(Brush source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        long size = this.offset;
        return ((ShaderPainter) this.source).createShader(size);
    }
}
