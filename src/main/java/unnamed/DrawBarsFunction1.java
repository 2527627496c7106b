/*
 * Draw-with-cache callback that paints the paint provider five times side by side, then lets
 * BarPainter draw over them in a separate layer.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBarsFunction1 implements Function1 {

    public final float offset;
    public final BoundsProvider paint;
    public final BoundsProvider shader;
    public final float size;

    public DrawBarsFunction1(float offset, BoundsProvider paint, BoundsProvider shader, float size) {
        this.offset = offset;
        this.paint = paint;
        this.shader = shader;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSink drawWithCache = (ReportSink) obj;
        drawWithCache.getClass();
        BoundsProvider value = paint;
        float itemExtent = value.getHeight();
        // The packed size keeps the height in its low 32 bits, so masking recovers the height's
        // float bits.
        float canvasHeight = Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L));
        float rawOffset = offset;
        // round positive offsets to the nearest half step
        float shaderOffset = rawOffset > 0.0f ? (float) (Math.rint(rawOffset / 0.5d) * 0.5d) : rawOffset;
        // Keeps only the integer part of the offset, so 1.5 gives 1.
        int translationX = (int) (shaderOffset - (shaderOffset - (int) shaderOffset));
        for (int i2 = 0; i2 < 5; i2++) {
            float position = i2;
            // Copy i sits at x = (size + itemExtent) × i and y = 0, with x packed into the high 32
            // bits.
            ReportSink.drawImage(drawWithCache, value, ((long) Float.floatToRawIntBits((size * position) + (itemExtent * position)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), null, 60);
        }
        BarPainter barPainter = new BarPainter(itemExtent, size, shader, shaderOffset, translationX, canvasHeight);
        Canvas canvas = CanvasUtils.nativeCanvas(drawWithCache.getDrawContext().getCanvas());
        // Drawing into its own layer makes BarPainter's output composite as one unit.
        // restoreToCount then pops exactly that layer.
        int contentDepth = canvas.saveLayer(null, null);
        barPainter.invoke(drawWithCache);
        canvas.restoreToCount(contentDepth);
        return Unit.INSTANCE;
    }
}
