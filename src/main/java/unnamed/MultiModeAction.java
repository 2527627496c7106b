package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiModeAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiModeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Fraction of the way from the start position to the end position, clamped to [0, 1].
                ValueAnimatorState valueAnimatorState = (ValueAnimatorState) this.target;
                float start = valueAnimatorState.getAnchors().positionOf(valueAnimatorState.startValue.getValue());
                float end = valueAnimatorState.getAnchors().positionOf(valueAnimatorState.endValue.getValue()) - start;
                float abs = Math.abs(end);
                // A NaN span, or a start and end that coincide, counts as finished, which also
                // avoids dividing by zero.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                float progress = (valueAnimatorState.currentOffset() - start) / end;
                // Negative results from moving back past the start also snap to 0. For example,
                // start 100, end 300 and offset 150 give 50 / 200 = 0.25.
                if (progress < 1.0E-6f) {
                    progress = 0.0f;
                } else if (progress > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(progress);
            case 1:
                ((Function1) this.target).invoke(ReviewScreenEvent.OnRetryLoad.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = ((SettingsFragment) this.target).getViewModel()._loadingFlow;
                Object value;
                // The compare-and-set loop retries until false is written, so a concurrent change
                // is not lost; the value read only serves as the expected value.
                do {
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return Unit.INSTANCE;
        }
    }
}
