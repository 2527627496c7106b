/*
 * Holds the arguments for one ContentSection.render call and replays them each time it is invoked
 * with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker5 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final String label;
    public final Function1 onSelect;

    public ContentInvoker5(Modifier modifier, List list, String str, Function1 function1, int i) {
        this.modifier = modifier;
        this.items = list;
        this.label = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from the constant 1 rather than from o1, so the incoming changed mask is
        // never consulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSection.render(this.modifier, this.items, this.label, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
