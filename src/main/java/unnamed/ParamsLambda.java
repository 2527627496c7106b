/*
 * Restart lambda that calls the labeled-value composable again with its captured value, label and
 * two actions. The caller's changed flags gain the force bit through updateChangedFlags(changed |
 * 1). The defaults mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Float value;
    public final String label;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ParamsLambda(int i, int i2, Float f, String str, Function0 function0, Function0 function02) {
        this.label = str;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The helper takes its arguments in a different order from the fields: flags, defaults and
        // composer first, then value, label and the actions.
        LabeledValueComposables.labeledValue(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) obj, this.value, this.label, this.onFirstAction, this.onSecondAction);
        return Unit.INSTANCE;
    }
}
