/*
 * A restart lambda for Compose. When the runtime re-invokes it, it calls animateTo again on the
 * captured Transition with the captured target. It passes flags derived from the stored ones and
 * discards the int the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable2 implements Function2 {
    public final androidx.compose.animation.core.Transition composable;
    public final Object arg;
    public final int flags;

    public ParameterizedComposable2(androidx.compose.animation.core.Transition animatedTransition, Object obj, int i) {
        this.composable = animatedTransition;
        this.arg = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.animation.core.Transition animatedTransition = this.composable;
        Object obj3 = this.arg;
        // ORing in 1 sets the force bit on top of the stored flags; for example, stored 4 becomes
        // 5 before updateChangedFlags maps it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        animatedTransition.animateTo$animation_core(obj3, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
