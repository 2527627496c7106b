/*
 * Composable content lambda that renders ListDialog with the captured items, confirm and cancel
 * callbacks and enabled flag. It always computes the changed flags from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List $items;
    public final boolean $isEnabled;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * The leading int is discarded; only the list, both callbacks and the boolean are kept.
     */
    public ListContent(int i, List list, Function0 function0, Function0 function02, boolean z) {
        this.$items = list;
        this.$isEnabled = z;
        this.$onConfirm = function0;
        this.$onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListDialogKt.ListDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$items, this.$onConfirm, this.$onCancel, this.$isEnabled);
        return Unit.INSTANCE;
    }
}
