/*
 * Calls VoucherBookComposables.VoucherBooksLayout again with the seven values captured at
 * construction and the stored changed flags, so the layout can be composed again with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    public final int changedFlags;
    public final DimensionsProvider state;
    public final VoucherBooksViewModel.SelectedVoucherBooksUiState config;
    public final StateConsumer modifier;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public ScreenContentLambda7(
            DimensionsProvider state,
            VoucherBooksViewModel.SelectedVoucherBooksUiState config,
            StateConsumer modifier,
            Function1 onSelect,
            Function0 onBack,
            Function0 onRetry,
            Function0 onDismiss,
            int changedFlags
    ) {
        this.state = state;
        this.config = config;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        // The lowest bit is set on the stored flags before updateChangedFlags, instead of taking
        // flags from p1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments go in constructor order, which must match VoucherBooksLayout's parameter
        // order. Several of them share the Function0 type, so a swap among them would still
        // compile.
        VoucherBookComposables.VoucherBooksLayout(state, config, modifier, onSelect, onBack, onRetry, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
