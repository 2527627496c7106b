/*
 * Captures the arguments of an option field and, when invoked with a composer, calls
 * VoucherComposables.optionField with them. This lets the Compose runtime replay that call with
 * only a composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackForwarder implements Function2 {
    public final String $label;
    public final String $hint;
    public final PendingBookState $value;
    public final boolean $readOnly;
    public final VoucherStoreResult $options;
    public final Function1 $onOptionSelected;

    /**
     * The trailing int parameter is accepted but not stored in any field.
     */
    public ComposeCallbackForwarder(String str, String str2, PendingBookState pendingBookState, boolean z, VoucherStoreResult voucherStoreResult, Function1 function1, int i) {
        this.$label = str;
        this.$hint = str2;
        this.$value = pendingBookState;
        this.$readOnly = z;
        this.$options = voucherStoreResult;
        this.$onOptionSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No changed mask is captured, so the flags always come from the constant 1 rather than
        // from a value merged with a stored mask.
        int changedFlags = BitMaskUtils.changedFlags(1);
        VoucherComposables.optionField(this.$label, this.$hint, this.$value, this.$readOnly, this.$options, this.$onOptionSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
