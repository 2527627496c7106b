/*
 * Restart lambda that calls the voucher book list composable again, with the captured UI state and
 * click callback, on the composer it is handed. Its second argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    public final VoucherBooksViewModel.SelectedVoucherBooksUiState uiState;
    public final Function1 onBookClick;
    public final int changed;

    public ComposableRenderer2(VoucherBooksViewModel.SelectedVoucherBooksUiState selectedVoucherBooksUiState, Function1 onBookClick, int changed) {
        this.uiState = selectedVoucherBooksUiState;
        this.onBookClick = onBookClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the saved changed bits sets the lowest bit, which Compose treats as a
        // force flag. The re-invoked call therefore runs instead of being skipped as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoucherBookComposables.VoucherBookList(this.uiState, this.onBookClick, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
