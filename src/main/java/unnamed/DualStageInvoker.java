/*
 * Composable lambda with two branches chosen by mode. Mode 0 renders
 * BooksPlansContent.ContentContainer from a PlansViewModel and two callbacks, and any other mode
 * renders RegisterOnboardScreenKt.StepProgressIndicators from a Modifier, a list and a composable
 * lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualStageInvoker implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final FunctionHandle third;

    /**
     * The fourth int is not stored, and only i2 picks the branch. The three objects are cast per
     * branch, so they must match the types that mode expects.
     */
    public DualStageInvoker(Object obj, Object obj2, FunctionHandle functionHandle, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = functionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch first checks that the Integer argument is non-null.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BooksPlansContent.ContentContainer((PlansViewModel) this.first, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RegisterOnboardScreenKt.StepProgressIndicators((Modifier) this.first, (List) this.second, (ComposableLambdaImpl) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
