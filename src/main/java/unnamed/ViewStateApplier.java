/*
 * Function1 that sets scale, alpha and blend mode on a layer. When expanded is true, the flag in
 * scaleState chooses the values: scale 1.0 or 0.8 and alpha 1.0 or 0.0. Otherwise scale comes from
 * scaleDuration and alpha from alphaDuration. The blend mode always comes from alphaState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the animated scale and alpha values to a graphics layer.
 */
public final class ViewStateApplier implements Function1 {
    public final boolean expanded;
    public final MutableStateHolder scaleState;
    public final MutableState alphaState;
    public final State scaleDuration;
    public final State alphaDuration;

    public ViewStateApplier(
            final boolean expanded,
            final MutableStateHolder scaleState,
            final MutableState alphaState,
            final TransitionStates.AnimatedValue scaleDuration,
            final TransitionStates.AnimatedValue alphaDuration
    ) {
        this.expanded = expanded;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.scaleDuration = scaleDuration;
        this.alphaDuration = alphaDuration;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimatedValueListener view = (AnimatedValueListener) o;
        // The flag's value is read separately for each property, so all three use its current
        // value.
        StateFlowValue state = scaleState.flag;
        // For example, expanded true with the flag false gives scale 0.8 on both axes and alpha 0.
        view.setScaleY(
                expanded ? (((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.8F) : ((Number) scaleDuration.getValue()).floatValue()
        );
        view.setScaleX(
                expanded ? (((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.8F) : ((Number) scaleDuration.getValue()).floatValue()
        );
        view.setAlpha(
            expanded ? (((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F) : ((Number) alphaDuration.getValue()).floatValue()
        );
        // Set on every call, whether or not expanded is true.
        view.setBlendMode(((ColorValue2) alphaState.getValue()).value);

        return Unit.INSTANCE;
    }
}
