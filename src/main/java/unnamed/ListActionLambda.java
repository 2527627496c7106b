/*
 * Restart lambda for Compose that calls ActionList again with the captured modifier, item list and
 * click callback each time its scope is recomposed.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final List $items;

    public ListActionLambda(Modifier nModifier, List list, Function1 filterListener, int i) {
        this.$modifier = nModifier;
        this.$items = list;
        this.$onClick = filterListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from the constant 7 through updateChangedFlags, not from a
        // captured value. The composer's Integer is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ActionListKt.ActionList($modifier, this.$items, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
