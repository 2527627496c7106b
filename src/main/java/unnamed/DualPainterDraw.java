/*
 * Draw callback that paints fromPainter tinted with color and then paints toPainter over it
 * untinted. When fraction is positive, it repaints fromPainter tinted with shadowColor inside a
 * left-anchored clip whose width grows with fraction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualPainterDraw implements Function1 {
    public final VectorPainter fromPainter;
    public final VectorPainter toPainter;
    public final float fraction;
    public final long color;
    public final long shadowColor;

    public DualPainterDraw(VectorPainter fromPainter, VectorPainter toPainter, float fraction, long color, long shadowColor) {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.fraction = fraction;
        this.color = color;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object object) {
        final long shadowColor = this.shadowColor;
        final DrawScope scope = (DrawScope)object;
        // The size is packed with the width's float bits in the high 32 bits and the height's in
        // the low 32 bits, and is unpacked below with intBitsToFloat.
        final long size = scope.getSize();
        final ColorFilter2 tint = new ColorFilter2(5, color);
        final VectorPainter fromPainter = this.fromPainter;
        BasePainter.drawWithDefaults(fromPainter, scope, size, tint, 2);
        final long size2 = scope.getSize();
        BasePainter.drawWithDefaults(toPainter, scope, size2, null, 6);
        final float fraction = this.fraction;
        // A fraction of zero or less leaves only the two base layers.
        if (fraction > 0.0f) {
            // The revealed width runs from 12.35625% to 87.64375% of the full width.
            final float n = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.1235625f;
            // This interpolates linearly between the two bounds: for width 200 and fraction 0.5, n
            // is 24.7125 and the end is 175.2875, so the clip width n2 is 100.
            final float n2 = n + (Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.8764375f - n) * fraction;
            final ClipPath clipPath = ClipPaths.create();
            PathOps.addRect(clipPath, new Bounds(0.0f, 0.0f, n2, Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))));
            final CanvasDrawScope.DrawContext drawContext = scope.getDrawContext();
            final long previousSize = drawContext.getSize();
            // The save here is paired with DrawStateUtil.restore in finally, which gets the size
            // read before clipping, so that call runs even if drawing throws.
            drawContext.getCanvas().save();
            try {
                drawContext.transform.clipPath(clipPath);
                BasePainter.drawWithDefaults(fromPainter, scope, scope.getSize(), new ColorFilter2(5, shadowColor), 2);
            }
            finally {
                DrawStateUtil.restore(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
