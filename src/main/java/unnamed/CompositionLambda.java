/*
 * Restart lambda for Compose that calls CheckoutItem again with the captured modifier, BookInput,
 * checkout item and click callback when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final BookInput $item;
    public final CheckoutViewModel.Item $condition;

    public CompositionLambda(Modifier composable, BookInput composition, CheckoutViewModel.Item composerStub, Function1 composerScope, int i) {
        this.$modifier = composable;
        this.$item = composition;
        this.$condition = composerStub;
        this.$onClick = composerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is rebuilt from the constant 1 alone, so no stability bits from the
        // first call carry over. The composer's Integer is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CheckoutItemKt.CheckoutItem($modifier, this.$item, this.$condition, $onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
