/*
 * Function2 over a Composer and an Integer whose behaviour depends on $r8$classId. 0 renders
 * RetryButtonContent with a Function1 target, 1 renders AccomplishmentText with a String target,
 * and any other value passes an AiAssistantColorScheme target to com.pspdfkit.internal.p.d.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.pspdfkit.compose.theme.AiAssistantColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction23 implements Function2 {

    public final Object mTarget;
    public final int $r8$classId;

    /**
     * This constructor fixes the mode at 2, so invoke always takes the color-scheme branch.
     */
    public DispatchFunction23(AiAssistantColorScheme aiAssistantColorScheme) {
        this.$r8$classId = 2;
        this.mTarget = aiAssistantColorScheme;
    }

    public DispatchFunction23(int i, int classId, Object target) {
        this.$r8$classId = classId;
        this.mTarget = target;
    }

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // mTarget is cast to the type its mode expects, so a target of the wrong type for its mode
        // throws ClassCastException here.
        return this.$r8$classId != 0 ? (this.$r8$classId != 1 ? com.pspdfkit.internal.p.d((AiAssistantColorScheme) mTarget, (Composer) composer, (Integer) i) : invokePspdf((String) this.mTarget, (Composer) composer, (Integer) i)) : invokeUnnamed((Function1) this.mTarget, (Composer) composer, (Integer) i);
    }

    private Object invokeUnnamed(final Function1 callback, final Composer composer, final int i) {
        DialogComposablesKt.RetryButtonContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object invokePspdf(final String text, final Composer composer, final int i) {
        CatalogMissionSectionKt.AccomplishmentText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
