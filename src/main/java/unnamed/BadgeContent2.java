/*
 * Compose content lambda that takes a scope, a Composer and changed flags. It renders the voucher
 * book content section from an observed count and the selected voucher books UI state, or skips
 * when the composer allows.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BadgeContent2 implements TriFunction {
    public final State item;
    public final VoucherBooksViewModel.SelectedVoucherBooksUiState label;

    public BadgeContent2(VoucherBooksViewModel.SelectedVoucherBooksUiState selectedVoucherBooksUiState, State state) {
        this.label = selectedVoucherBooksUiState;
        this.item = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1f scope = (r1f) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass call only null-checks the scope; throws NullPointerException if it is null.
        scope.getClass();
        // The bitmask test on the changed flags lets the composer skip this group; skipToGroupEnd
        // then keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Reading item.getValue() inside composition subscribes this scope to the State, and a
            // null Integer becomes 0 through toIntOrZero.
            VoucherBookComposables.VoucherBookContentSection(NullableValuesKt.toIntOrZero((Integer) this.item.getValue()), ApiVersionSelector.a(this.label.getAlreadyUsedVoucher()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
