/*
 * Captures a modifier and an item list so that renderCarrierLogos can be called again with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRefreshLambda implements Function2 {
    public final Modifier modifier;
    public final ArrayList items;

    public ListRefreshLambda(Modifier modifier, ArrayList arrayList, int i) {
        this.modifier = modifier;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 7, not the Integer passed to invoke, is given to updateChangedFlags; the
        // second argument is still cast to Integer, so a null or non-Integer value throws.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        SduiComposablesKt.renderCarrierLogos(this.modifier, this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
