/*
 * Restart lambda that recomposes the font choice items using the captured state, item list and
 * callback. It passes changed flags built from 1 through updateChangedFlags, whatever integer it
 * is invoked with.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
    public final FontChooseUiState.FontChooseState content;
    public final List items;
    public final Function1 callback;

    public ComposeActionLambda2(FontChooseUiState.FontChooseState fontChooseState, List list, Function1 function1, int i) {
        this.content = fontChooseState;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReadingFontChooseContentKt.ReadingFontChooseItems(this.content, this.items, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
