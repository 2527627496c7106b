/*
 * Restart lambda that calls BenefitChooseContent again with the two stored callbacks and the
 * stored int. The incoming Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedAction2 implements Function2 {
    public final Function0 action;
    public final Function0 fallback;
    public final int retries;

    public DelayedAction2(Function0 function0, Function0 function02, int i, int i2) {
        this.action = function0;
        this.fallback = function02;
        this.retries = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // retries is passed last, after the change flags from updateChangedFlags(1), following
        // BenefitChooseContent's parameter order.
        BenefitChooseScreenKt.BenefitChooseContent(this.action, this.fallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.retries);
        return Unit.INSTANCE;
    }
}
