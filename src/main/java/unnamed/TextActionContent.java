/*
 * Composable lambda that replays a global-search ActionButton with its captured title, callback
 * and flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final int flags;
    public final Function1 onAction;
    public final String title;

    public TextActionContent(int i, String str, Function1 function1) {
        this.flags = i;
        this.title = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the low bit before conversion, e.g. flags 4 become 5, and the incoming changed
        // value is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        GlobalSearchComposablesKt.ActionButton(this.title, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
