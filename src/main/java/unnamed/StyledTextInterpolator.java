/*
 * Animates a text style by interpolating only its text through a delegate. Every other style
 * property is taken whole from the start style, or from the end style at full progress. Both the
 * delegate's state object and the result object are reused across calls, so each call overwrites
 * the previous output.
 */
package unnamed;

import android.graphics.PointF;

public final class StyledTextInterpolator extends ValueInterpolator {

    /**
     * Scratch state handed to textInterpolator and overwritten on every getValue call.
     */
    public final InterpolationState textState;
    public final ValueInterpolator textInterpolator;
    /**
     * A single output instance returned by every call, so callers holding an earlier result see it
     * change.
     */
    public final TextStyleState result;

    public StyledTextInterpolator(InterpolationState textState, ValueInterpolator textInterpolator, TextStyleState result) {
        super();
        this.textState = textState;
        this.textInterpolator = textInterpolator;
        this.result = result;
    }

    @Override
    public final Object getValue(InterpolationState state) {
        TextStyleState base;

        // the text-only state receives the frame data with the texts of the start and end styles
        this.textState.startFrame = state.startFrame;
        this.textState.endFrame = state.endFrame;
        this.textState.startValue = ((TextStyleState) state.startValue).text;
        this.textState.endValue = ((TextStyleState) state.endValue).text;
        this.textState.linearProgress = state.linearProgress;
        this.textState.interpolatedProgress = state.interpolatedProgress;
        this.textState.overallProgress = state.overallProgress;
        // The delegate sees text values rather than whole styles, because textState carries only
        // the two texts.
        String str = (String) this.textInterpolator.getValue(this.textState);
        // The comparison is exact: a progress of 0.99 still uses the start style and only 1.0
        // switches to the end style, so non-text properties jump rather than blend.
        if (state.interpolatedProgress == 1.0f) {
            base = (TextStyleState) state.endValue;
        } else {
            base = (TextStyleState) state.startValue;
        }
        String fontName = base.fontName;
        float size = base.size;
        TextStyleState.Variant justification = base.justification;
        int tracking = base.tracking;
        float lineHeight = base.lineHeight;
        float baselineShift = base.baselineShift;
        int color = base.color;
        int strokeColor = base.strokeColor;
        float strokeWidth = base.strokeWidth;
        boolean strokeOverFill = base.strokeOverFill;
        PointF boxPosition = base.boxPosition;
        PointF boxSize = base.boxSize;

        TextStyleState output = this.result;
        // Every field is assigned, so nothing from an earlier call remains. The two point fields
        // refer to the same objects as the source style.
        output.text = str;
        output.fontName = fontName;
        output.size = size;
        output.justification = justification;
        output.tracking = tracking;
        output.lineHeight = lineHeight;
        output.baselineShift = baselineShift;
        output.color = color;
        output.strokeColor = strokeColor;
        output.strokeWidth = strokeWidth;
        output.strokeOverFill = strokeOverFill;
        output.boxPosition = boxPosition;
        output.boxSize = boxSize;
        return output;
    }
}
