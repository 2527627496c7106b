/*
 * Drag handler that runs on each horizontal drag step. It adds the drag amount to the animated
 * progress, sets two pieces of state from the sign of the result, and starts a coroutine that
 * animates the progress toward the new offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeColorAnimation implements Function2 {
    public final AnimatedFloat progress;
    public final long positiveColor;
    public final long negativeColor;
    public final CoroutineScope scope;
    public final MutableState colorState;
    public final MutableState tintState;

    public SwipeColorAnimation(AnimatedFloat progress, long positiveColor, long negativeColor, CoroutineScope coroutineScopeProvider, MutableState colorState, MutableState tintState) {
        this.progress = progress;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.scope = coroutineScopeProvider;
        this.colorState = colorState;
        this.tintState = tintState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResultHolder2 detectHorizontalDragGestures = (ResultHolder2) obj;
        UiEvent change = (UiEvent) obj2;
        detectHorizontalDragGestures.acknowledge();
        AnimatedFloat animatable = this.progress;
        float current = ((Number) animatable.getValue()).floatValue();
        // The horizontal drag amount sits in the high 32 bits
        float offset = Float.intBitsToFloat((int) (change.packed >> 32)) + current;
        // A positive offset stores one value, a negative offset another, and exactly zero stores
        // null. For example, progress 10 with a drag of -15 gives an offset of -5, so the second
        // value and the negative color are used.
        this.colorState.setValue(offset > 0.0f ? Integer.valueOf(2132019190) : offset < 0.0f ? Integer.valueOf(2132019189) : null);
        // Here zero counts as positive, unlike in the line above, so an offset of 0 gets the
        // positive color.
        this.tintState.setValue(new ColorValue(offset >= 0.0f ? this.positiveColor : this.negativeColor));
        // The animation starts from the current progress toward the new offset in the captured
        // scope and is not awaited, so the handler returns at once.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeOffsetAnimation(animatable, offset));
        return Unit.INSTANCE;
    }
}
