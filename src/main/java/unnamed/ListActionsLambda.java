/*
 * Compose restart callback that calls ChallengeList again with the captured items and its four
 * callbacks. The last constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionsLambda implements Function2 {
    public final List items;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onClear;

    public ListActionsLambda(List list, Function1 function1, Function0 function0,
                             Function1 function12, Function0 function02,
                             int i) {
        this.items = list;
        this.onSelected = function1;
        this.onDismiss = function0;
        this.onChange = function12;
        this.onClear = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked. The changed flags come from
        // updateChangedFlags(1), not from that value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChallengeList_2Kt.ChallengeList(items, onSelected, onDismiss, onChange, onClear, composer, changed);
        return Unit.INSTANCE;
    }
}
