/*
 * Replays one call to HorizontalDrawer_androidKt.ChallengeSections with the ten values saved at
 * construction, passing Modifier.Companion as the modifier. The integer given at invocation is
 * only unboxed, so a non-Integer throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent6 implements Function2 {
    public final List items;
    public final boolean enabled;
    public final boolean selectable;
    public final List options;
    public final String label;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onConfirm;

    public ItemListContent6(List items, boolean enabled, boolean selectable, List options, String label, Function0 onAction, Function1 onSelect, Function1 onChange, Function1 onDismiss, Function1 onConfirm, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.selectable = selectable;
        this.options = options;
        this.label = label;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The flag word is always updateChangedFlags(1), whatever changed was at construction, so
        // the replayed call is treated as forced. Items, options and callbacks are passed in the
        // same order they were stored.
        HorizontalDrawer_androidKt.ChallengeSections(Modifier.Companion, this.items, this.enabled, this.selectable, this.options, this.label, this.onAction, this.onSelect, this.onChange, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
