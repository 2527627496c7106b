/*
 * Composable lambda that renders ReferredUsersSection from the modifier, the two item lists and
 * the click handler captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithActions implements Function2 {

    public final Modifier modifier;

    public final List firstItems;

    public final List secondItems;

    public final Function1 onItemClick;

    public ContentWithActions(Modifier modifier2, List list, List list2, Function1 function1, int i) {
        this.modifier = modifier2;
        this.firstItems = list;
        this.secondItems = list2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are built from the constant 7 through updateChangedFlags; the second
        // invoke argument is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ReferredUsersSectionKt.ReferredUsersSection(this.modifier, this.firstItems, this.secondItems, this.onItemClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
