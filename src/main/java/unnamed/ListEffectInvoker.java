/*
 * Compose lambda that keeps a list and, on invoke, passes it with the Composer to
 * ListEffectContent.a.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListEffectInvoker implements Function2 {
    public final List items;

    /**
     * The int argument is not stored; only the list is kept.
     */
    public ListEffectInvoker(int i, List other) {
        this.items = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags always come from updateChangedFlags(1), not from the unboxed second argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ListEffectContent.a(items, composer, flags);
        return Unit.INSTANCE;
    }
}
