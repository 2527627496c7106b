/*
 * Holds every argument of one FaqContent call so the call can be repeated: when invoked with a
 * Composer, it passes the seven stored values back to FaqScreenKt.FaqContent with recomputed
 * changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda3 implements Function2 {
    public final /* synthetic */ MultiFaqUiState f$0;
    public final /* synthetic */ DimensionsProvider f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Function1 f$3;
    public final /* synthetic */ Function1 f$4;
    public final /* synthetic */ Function0 f$5;
    public final /* synthetic */ int f$6;

    public /* synthetic */ ComposeRenderLambda3(MultiFaqUiState multiFaqUiState, DimensionsProvider dimensionsProvider, boolean flag, Function1 firstCallback, Function1 secondCallback, Function0 onDismiss, int changed) {
        this.f$0 = multiFaqUiState;
        this.f$1 = dimensionsProvider;
        this.f$2 = flag;
        this.f$3 = firstCallback;
        this.f$4 = secondCallback;
        this.f$5 = onDismiss;
        this.f$6 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the saved mask before updateChangedFlags adjusts it, so a stored 6
        // reaches the runtime as 7. The incoming second argument is only null-checked and is not
        // otherwise used.
        int compositionData = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        FaqScreenKt.FaqContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, compositionData);
        return Unit.INSTANCE;
    }
}
