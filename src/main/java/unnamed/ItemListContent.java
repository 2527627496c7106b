/*
 * Restart lambda for the challenge list composable. When the Compose runtime re-invokes the scope,
 * it calls ChallengeList again with the captured modifier, items and click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {

    public final int changedFlags;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public ItemListContent(Modifier modifier, List list, Function1 function1, int i) {
        this.modifier = modifier;
        this.items = list;
        this.onItemClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags captured at the first call are reused with bit 0 set, which forces execution,
        // and are passed through updateChangedFlags. The incoming integer is only null-checked.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChallengeComposablesKt.ChallengeList(this.modifier, this.items, this.onItemClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
