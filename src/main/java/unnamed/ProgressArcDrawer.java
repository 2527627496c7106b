/*
 * The draw callback works on floats packed in pairs into longs, with x in the high 32 bits and y
 * in the low 32. Two rings are drawn in order. Each ring gets a radius, stroke, color and angle.
 * The canvas is saved, rotated around the center, drawn on and restored, so no ring's rotation
 * carries over to the next.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws two arcs around the canvas center, each rotated by its own animated angle.
public final class ProgressArcDrawer implements Function1 {
    public final long firstColor;
    public final long secondColor;
    public final State secondRotation;
    public final State firstRotation;
    public final List startAngles;

    public ProgressArcDrawer(long firstColor, long secondColor, AnimatedValue animatedValue, AnimatedValue animatedValue2, List list) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondRotation = animatedValue;
        this.firstRotation = animatedValue2;
        this.startAngles = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.startAngles;
        ReportSink reportSink = (ReportSink) obj;
        reportSink.getClass();
        // The size packs width in the high half and height in the low half. Halving each gives the
        // center, for example 400 by 600 giving (200, 300).
        float centerX = Float.intBitsToFloat((int) (reportSink.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (reportSink.getSize() & 4294967295L)) / 2.0f;
        long centerXBits = Float.floatToRawIntBits(centerX);
        // The center is repacked in the same layout for the rotation and offset math.
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32);
        for (int i = 0; i < 2; i++) {
            float index = i;
            // Each ring is 21 dp smaller than the previous one, so ring 0 has a radius of 100 dp
            // and ring 1 has 79 dp.
            float radius = reportSink.toPx(100.0f - index * 5.0f - index * 16.0f);
            float strokeWidth = reportSink.toPx(5.0f);
            // Even rings take the first color, so ring 0 uses the first color and ring 1 the
            // second.
            long color = i % 2 == 0 ? this.firstColor : this.secondColor;
            // Ring 1 turns by secondRotation and ring 0 by firstRotation. Both values are read at
            // draw time, so each frame follows the animation.
            float degrees = i == 1 ? ((Number) this.secondRotation.getValue()).floatValue() : ((Number) this.firstRotation.getValue()).floatValue();
            CanvasDrawContext drawContext = reportSink.getDrawContext();
            // The size is saved and the canvas state pushed before rotating, so both can be put
            // back after this ring.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.transform.rotate(degrees, center);
                // startAngles must have at least two entries, one per ring.
                float startAngle = ((Number) list.get(i)).floatValue();
                float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                // Top-left corner of the arc's bounding square. A center of (200, 300) and a
                // radius of 100 give (100, 200).
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float diameter = radius * 2.0f;
                long diameterBits = Float.floatToRawIntBits(diameter);
                // Every arc sweeps a fixed 160 degrees inside a square whose width and height are
                // both the diameter, drawn as a stroke of the width computed above.
                ReportSink.drawArcDefault(reportSink, color, startAngle, 160.0f, topLeft, (Float.floatToRawIntBits(diameter) & 4294967295L) | (diameterBits << 32), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
            } catch (Throwable th) {
                // If drawing throws, the canvas and size are restored before the error is
                // rethrown, so the draw context is not left rotated.
                CanvasRestorer.restore(drawContext, previousSize);
                throw th;
            }
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
        return Unit.INSTANCE;
    }
}
