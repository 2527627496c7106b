/*
 * Draw callback that fills the area with evenly spaced slanted stripes in one color. Stripes are 4
 * units wide with an 8-unit gap, converted to pixels. Each stripe is three times the area's
 * height, centred vertically, and rotated 30 degrees about its own centre. The canvas is saved
 * before each stripe and restored after it, so rotations do not build up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DotPatternDrawer implements Function1 {
    public final long colorValue;

    public DotPatternDrawer(long colorValue) {
        this.colorValue = colorValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        long color = this.colorValue;
        PathHandle pathHandle = (PathHandle) arg;
        pathHandle.getClass();
        // toPx scales by density; at density 2 this gives 8 px, and the gap gives 16 px, so the
        // step is 24 px.
        float stripeWidth = pathHandle.toPx(4.0f);
        float gap = pathHandle.toPx(8.0f);
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. A height of 100 px gives stripes 300 px tall.
        float stripeHeight = Float.intBitsToFloat((int) (pathHandle.getSize() & 4294967295L)) * 3.0f;
        float step = stripeWidth + gap;
        float doubleWidth = Float.intBitsToFloat((int) (pathHandle.getSize() >> 32)) * 2.0f;
        // The loop runs x from minus the width to twice the width. For a width of 200 px this
        // covers -200 to 400, so the tilted stripes still reach the corners.
        float endX = Float.intBitsToFloat((int) (pathHandle.getSize() >> 32)) + doubleWidth / 2.0f;
        float centerY = Float.intBitsToFloat((int) (pathHandle.getSize() & 4294967295L)) / 2.0f;
        // Draws tall stripes rotated by 30 degrees around their top-center point, spaced across the area
        for (float x = -doubleWidth / 2.0f; x <= endX; x += step) {
            // Packs the offset the same way as the size: the stripe's horizontal centre goes in
            // the high bits and the vertical centre in the low bits.
            long pivot = (((long) Float.floatToRawIntBits(stripeWidth / 2.0f + x)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
            DrawingContext drawingContext = pathHandle.getDrawContext();
            // The size is saved so it can be put back after the transform.
            long previousSize = drawingContext.getSize();
            drawingContext.getCanvas().save();
            try {
                drawingContext.transform.rotate(30.0f, pivot);
                long packedX = Float.floatToRawIntBits(x);
                // Top-left is (x, centerY - stripeHeight/2) and the size is (stripeWidth,
                // stripeHeight), both packed as above.
                PathHandle.drawRect(pathHandle, color, (Float.floatToRawIntBits(centerY - stripeHeight / 2.0f) & 4294967295L) | (packedX << 32), (((long) Float.floatToRawIntBits(stripeWidth)) << 32) | (Float.floatToRawIntBits(stripeHeight) & 4294967295L), 0.0f, 0, 120);
            } catch (Throwable th) {
                // If drawing throws, the state is restored before the error is rethrown.
                DrawScopeRestorer.restore(drawingContext, previousSize);
                throw th;
            }
            // Removes this stripe's rotation before the next stripe is drawn.
            drawingContext.getCanvas().restore();
            drawingContext.setSize(previousSize);
        }
        return Unit.INSTANCE;
    }
}
