/*
 * Compose restart lambda that calls NumericField again with the captured text, enabled state,
 * minimum, maximum and formatter when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormatLambda implements Function2{
    public final String text;
    public final boolean enabled;
    public final int minValue;
    public final int maxValue;
    public final Function1 formatter;

    /**
     * changedBits is accepted but never stored; only the five field values reach NumericField.
     */
    public FormatLambda(String text, boolean enabled, int minValue, int maxValue, Function1 formatter, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        ((Integer)changedValue).getClass();
        // The received changed value is only cast and null-checked; the flags passed on are always
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NumericFieldKt.NumericField(this.text, this.enabled, this.minValue, this.maxValue, this.formatter, c, changed);
        return Unit.INSTANCE;
    }
}
