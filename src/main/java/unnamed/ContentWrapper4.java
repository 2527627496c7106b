/*
 * Recompose entry that calls the reviews panel again with the captured visible flag and dismiss
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;

    public ContentWrapper4(boolean z, Function0 function0, int i) {
        this.visible = z;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 0 forces the call to recompose, and updateChangedFlags adjusts the
        // captured flags before they reach the panel.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookReviewComposables.ReviewsPanel(this.visible, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
