/*
 * Draw callback for an animated check box. It draws a square background, then either one filled
 * rounded square or a filled inner square with a stroked border. A check mark is drawn on top, up
 * to the current progress. The box is square because both dimensions are taken from the size's
 * width. The path objects in the captured holder are reset and reused on every draw.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphDrawer implements Function1 {

    /**
     * startColor and endColor are read as packed colours. When the two are equal, only one filled
     * shape is drawn.
     */
    public final State startColor;
    public final State endColor;
    public final StrokeStyle strokeWidth;
    /**
     * Despite its name, this state supplies the check mark's colour.
     */
    public final State offset;
    public final State progressState;
    public final State animatedProgress;
    public final StrokeStyle strokeColor;
    public final TransitionHolder path;

    public GraphDrawer(State startColor, State endColor, StrokeStyle strokeWidth, State offset, TransitionState.ColorTransition progressState, TransitionState.ColorTransition animatedProgress, StrokeStyle strokeColor, TransitionHolder path) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.progressState = progressState;
        this.animatedProgress = animatedProgress;
        this.strokeColor = strokeColor;
        this.path = path;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        ReportSink drawScope = (ReportSink) drawScopeArg;
        long startValue = ((ColorValue) this.startColor.getValue()).value;
        long endValue = ((ColorValue) this.endColor.getValue()).value;
        // The 2.0f corner radius is in density-independent units and is converted to pixels by the
        // draw scope, so it scales with screen density.
        float cornerPx = drawScope.toPx(2.0f);
        StrokeStyle stroke = this.strokeWidth;
        float strokeWidthValue = stroke.width;
        float halfStroke = strokeWidthValue / 2.0f;
        // The upper 32 bits of the packed size hold the width
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        if (ColorValue.areEqual(startValue, endValue)) {
            // Offsets, sizes and radii are passed as two floats packed into one long: the first
            // value's bits in the upper 32 bits, the second's in the lower 32. Width is used for
            // both halves, giving a square.
            ReportSink.drawRoundRect(drawScope, startValue, 0L,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL, SharedDefaults3.INSTANCE, 226);
        } else {
            // Filled interior is inset by the full stroke width on each side. With width 48 and
            // stroke 4, it starts at (4, 4) and is 40 by 40.
            long insetOffset = (long) Float.floatToRawIntBits(strokeWidthValue) << 32 | Float.floatToRawIntBits(strokeWidthValue) & 0xFFFFFFFFL;
            float innerWidth = width - 2.0f * strokeWidthValue;
            long innerWidthBits = Float.floatToRawIntBits(innerWidth);
            int innerWidthRawBits = Float.floatToRawIntBits(innerWidth);
            // Clamping at zero avoids a negative radius when the stroke is wider than the corner.
            // With cornerPx 4 and stroke 6, the radius becomes 0.
            float innerRadius = Math.max(0.0f, cornerPx - strokeWidthValue);
            ReportSink.drawRoundRect(drawScope, startValue, insetOffset, innerWidthRawBits & 0xFFFFFFFFL | innerWidthBits << 32,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL, SharedDefaults3.INSTANCE, 224);
            long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
            // The border stroke is centred on its outline, so insetting by half the stroke keeps
            // the whole stroke inside the box. With width 48 and stroke 4, the outline starts at
            // (2, 2) and is 44 by 44.
            long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL | halfStrokeBits << 32;
            float borderWidth = width - strokeWidthValue;
            long borderWidthBits = Float.floatToRawIntBits(borderWidth);
            long borderSize = Float.floatToRawIntBits(borderWidth) & 0xFFFFFFFFL | borderWidthBits << 32;
            // This radius is not clamped like the inner one, so it can go negative when the stroke
            // is more than twice the corner radius.
            float borderRadius = cornerPx - halfStroke;
            long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
            ReportSink.drawRoundRect(drawScope, endValue, borderOffset, borderSize, Float.floatToRawIntBits(borderRadius) & 0xFFFFFFFFL | borderRadiusBits << 32, stroke, 224);
        }
        long checkColor = ((ColorValue) this.offset.getValue()).value;
        float progress = ((Number) this.progressState.getValue()).floatValue();
        float fraction = ((Number) this.animatedProgress.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // At fraction 0 the check has points (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) as fractions of
        // the side. At fraction 1 all three y values and the middle x meet at 0.5, flattening it
        // into a straight line.
        float midX = FloatMathKt.lerp(0.4f, 0.5f, fraction);
        float midY = FloatMathKt.lerp(0.7f, 0.5f, fraction);
        float startY = FloatMathKt.lerp(0.5f, 0.5f, fraction);
        float endY = FloatMathKt.lerp(0.3f, 0.5f, fraction);
        TransitionHolder holder = this.path;
        // The path is reset first because the same path object is reused on every draw; otherwise
        // old lines would pile up.
        holder.path.reset();
        DrawPath checkPath = holder.path;
        checkPath.moveTo(0.2f * size, startY * size);
        checkPath.lineTo(midX * size, midY * size);
        checkPath.lineTo(0.8f * size, size * endY);
        PathMeasurer measurer = holder.measurer;
        measurer.setPath(checkPath);
        DrawPath segment = holder.segment;
        segment.reset();
        // Only the part of the path up to the current progress is drawn
        measurer.getSegment(0.0f, measurer.measure.getLength() * progress, segment);
        // Only the measured segment is drawn, so with progress 0.5 half of the check mark's length
        // appears.
        ReportSink.drawPath(drawScope, holder.segment, checkColor, 0.0f, this.strokeColor, 52);
        return Unit.INSTANCE;
    }
}
