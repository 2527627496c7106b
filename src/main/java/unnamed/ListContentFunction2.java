/*
 * Recomposition lambda that calls Highlights again with the captured list.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentFunction2 implements Function2 {
    public final List $highlights;
    
    /**
     * The int argument is ignored.
     */
    public ListContentFunction2(int i, List list) {
        this.$highlights = list;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Always passes flags of 1 after updating them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HighlightsKt.Highlights(this.$highlights, composer, changed);
        return Unit.INSTANCE;
    }
}
