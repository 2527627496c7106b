/*
 * Holds the arguments for one VoucherItem call so Compose can run it again. Each invoke passes the
 * four strings, the input state, the enabled flag, the voucher result and the selection callback,
 * all captured at construction, to VoucherComposables.VoucherItem.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2 {
    public final String countryName;
    public final String dialCode;
    public final String flagCode;
    public final String iconUrl;
    /**
     * Holds a StoreCartViewModel.VoucherInputState and is passed as VoucherItem's fifth argument.
     */
    public final StoreCartViewModel.VoucherInputState style;
    public final boolean enabled;
    /**
     * Holds a CheckVoucherStoreUseCase.VoucherStoreResult and is passed as the seventh argument.
     */
    public final CheckVoucherStoreUseCase.VoucherStoreResult colors;
    public final Function1 onSelect;
    /**
     * The change mask recorded when this object was built. It is reused on every invoke.
     */
    public final int changedFlags;

    public PickerContent(String countryName, String dialCode, String flagCode, String iconUrl, StoreCartViewModel.VoucherInputState style, boolean enabled, CheckVoucherStoreUseCase.VoucherStoreResult colors, Function1 onSelect, int changedFlags) {
        this.countryName = countryName;
        this.dialCode = dialCode;
        this.flagCode = flagCode;
        this.iconUrl = iconUrl;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is read and then discarded. The stored mask with bit 0 set,
        // for example 4 becoming 5, goes through updateChangedFlags and is passed on as
        // VoucherItem's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VoucherComposables.VoucherItem(this.countryName, this.dialCode, this.flagCode, this.iconUrl, this.style, this.enabled, this.colors, this.onSelect, scope, flags);
        return Unit.INSTANCE;
    }
}
