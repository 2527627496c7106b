/*
 * Compose restart lambda that calls ContentTypeScreen again with the captured owner and two
 * callbacks when the composer invokes it with a Composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2{
    public final OnboardingFlowType owner;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * changedBits is accepted but never stored, so it has no effect on the flags that invoke
     * passes on.
     */
    public ActionLambda3(OnboardingFlowType owner, Function0 onFirst, Function0 onSecond, int changedBits) {
        this.owner = owner;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        ((Integer)changedValue).getClass();
        // The received changed value is only cast and null-checked; the flags passed on are always
        // computed from the constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentTypeKtKt.ContentTypeScreen(this.owner, this.onFirst, this.onSecond, c, changed);
        return Unit.INSTANCE;
    }
}
