/*
 * Keeps the items, enabled state, callbacks and both flag words for ListComposables.Render so that
 * the call can be repeated with the same values. The flags integer passed to invoke is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(List list, boolean z, Function1 function1, Function0 function02, int n, int n2) {
        this.items = list;
        this.enabled = z;
        this.onItemSelected = function1;
        this.onDismiss = function02;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing 1 into the stored changed flags sets the force bit and keeps the original
        // per-parameter bits. The default-flags word is passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListComposables.Render(this.items, this.enabled, this.onItemSelected, this.onDismiss, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
