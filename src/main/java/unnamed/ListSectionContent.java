/*
 * Compose restart lambda that calls dialogContent again with the same list and four callbacks
 * captured at construction, so a recomposition rebuilds the dialog body from the values it had
 * when first composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    /**
     * The captured values are final, so each re-invocation passes the same list instance and
     * callbacks as the first composition.
     */
    public final List $items;

    public final Function1 $itemContent;

    public final Function0 $onEmpty;

    public final Function1 $onSelect;

    public final Function0 $onDismiss;

    // The trailing int is accepted but not used.
    public ListSectionContent(List list, Function1 function1, Function0 function0, Function1 function11, Function0 function02, int flags) {
        super();
        $items = list;
        $itemContent = function1;
        $onEmpty = function0;
        $onSelect = function11;
        $onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The changed flags passed to dialogContent are derived from 1 by the runtime helper, not
        // from the caller's flags.
        int changed = RecomposeScopeImpl.updateChangedFlags(1);
        // Arguments are forwarded in the same order the constructor received them.
        DialogContentKt.dialogContent($items, $itemContent, $onEmpty, $onSelect, $onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
