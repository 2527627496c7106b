/*
 * Draws the pull-to-refresh indicator. From the pull progress it derives a rotation, arc start and
 * end angles and an arrow alpha, then rotates the canvas about its centre, draws the arc inside a
 * square around the centre and draws the arrowhead. The draw context is restored once drawing
 * ends.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingIndicatorDrawer implements Function1 {
    public final PullRefreshState indicatorState;
    public final State progressState;
    /**
     * Packed colour used for both the arc and the arrow.
     */
    public final long strokeColor;
    public final IndicatorPath drawStyle;

    public LoadingIndicatorDrawer(PullRefreshState uiStateHolder3, State state, long j, IndicatorPath indicatorPath) {
        this.indicatorState = uiStateHolder3;
        this.progressState = state;
        this.strokeColor = j;
        this.drawStyle = indicatorPath;
    }

    @Override
    public final Object invoke(Object obj) {
        long strokeColor = this.strokeColor;
        IndicatorPath drawStyle = this.drawStyle;
        ReportSink drawScope = (ReportSink) obj;
        PullRefreshState uiStateHolder3 = this.indicatorState;
        // Arc angles and arrow geometry follow from how far the indicator is pulled relative to its threshold.
        float fraction = uiStateHolder3.getProgress();
        // Progress below 0.4 gives no arc, and from 0.4 to 1 it maps onto 0 to 1; for example, a
        // fraction of 0.7 gives (0.7 - 0.4) * 5/3 = 0.5.
        float adjusted = Math.min(1.0f, fraction) - 0.4f;
        float overshoot = 0.0f;
        float progress = Math.max(adjusted, 0.0f) * 5.0f / 3.0f;
        // Overshoot is the part of the pull beyond 1, clamped to [0, 2]; for example, a fraction
        // of 1.5 gives 0.5.
        float excess = Math.abs(fraction) - 1.0f;
        if (!(excess < 0.0f)) {
            overshoot = excess;
        }
        if (overshoot > 2.0f) {
            overshoot = 2.0f;
        }
        // The term o - o²/4 eases the overshoot. For example, a fraction of 1.5 gives progress 1
        // and overshoot 0.5, so the rotation is (0.4 - 0.25 + 0.4375) * 0.5 = 0.29375.
        float rotation = (0.4f * progress + -0.25f + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f)) * 0.5f;
        // Angles are in degrees. With that rotation the start is 105.75 and the end is (0.8 +
        // 0.29375) * 360 = 393.75, so the sweep is always 288 × progress.
        float startAngle = rotation * 360.0f;
        float endAngle = (0.8f * progress + rotation) * 360.0f;
        float arrowAlpha = Math.min(1.0f, progress);
        ArrowValues arrowValues = new ArrowValues(rotation, startAngle, endAngle, arrowAlpha);
        // Alpha taken from the second state and passed to both drawArc and drawArrow.
        float fFloatValue = ((Number) this.progressState.getValue()).floatValue();
        long center = drawScope.getCenter();
        CanvasDrawing.Context drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating, and the finally block passes the context and the
        // size captured above to DrawContextRestorer, whether or not drawing throws.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(rotation, center);
            float thumbPx = drawScope.toPx(ProgressIndicatorComponents.thumbSize);
            float pointerPadding = ProgressIndicatorComponents.pointerPadding;
            // The radius is the thumb size plus half of pointerPadding, which is also the stroke
            // width.
            float radius = drawScope.toPx(pointerPadding) / 2.0f + thumbPx;
            // The packed centre holds x as float bits in the high 32 bits and y in the low 32
            // bits, and the bounds form a square of side 2 × radius around it.
            BoundsRect bounds = new BoundsRect(
                    Float.intBitsToFloat((int) (SizeMath.center(drawScope.getSize()) >> 32)) - radius,
                    Float.intBitsToFloat((int) (SizeMath.center(drawScope.getSize()) & 0xffffffffL)) - radius,
                    Float.intBitsToFloat((int) (SizeMath.center(drawScope.getSize()) >> 32)) + radius,
                    Float.intBitsToFloat((int) (SizeMath.center(drawScope.getSize()) & 0xffffffffL)) + radius);
            ReportSink.drawArc(drawScope, strokeColor, startAngle, endAngle - startAngle, bounds.topLeft(), bounds.size(), fFloatValue, new StrokeStyle(drawScope.toPx(pointerPadding), 0.0f, 2, 0, null, 26), 768);
            ProgressIndicatorComponents.drawArrow(drawScope, drawStyle, bounds, strokeColor, fFloatValue, arrowValues);
        } finally {
            DrawContextRestorer.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
