/*
 * Composable callback that redraws SelectionList with the selection state, item list, flag and
 * three callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSelectionContent implements Function2 {
    public final boolean arrowUp;
    public final Function1 volDown;
    public final Function0 volUp;
    public final Function0 volUp2;
    public final SelectionState volUp3;
    public final List volUp4;

    public ListSelectionContent(SelectionState selectionState, List list, boolean z, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.volUp3 = selectionState;
        this.volUp4 = list;
        this.arrowUp = z;
        this.volDown = function1;
        this.volUp = function0;
        this.volUp2 = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Instead of the incoming flags, a fixed value of 1 goes through updateChangedFlags.
        SelectionListKt.SelectionList(this.volUp3, this.volUp4, this.arrowUp, this.volDown, this.volUp, this.volUp2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
