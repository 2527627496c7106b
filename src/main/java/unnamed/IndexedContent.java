/*
 * Composable lambda that draws ProductIcon for an index captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int index;

    /**
     * The second int is not stored.
     */
    public IndexedContent(int i, int i2) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the incoming int, which is only
        // null-checked above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookComposables.ProductIcon(this.index, composer, changed);
        return Unit.INSTANCE;
    }
}
