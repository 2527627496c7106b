/*
 * Deferred click handlers whose behaviour depends on which constructor built them. The two-string
 * constructor sets kind 0, which sends a sheet-close event carrying both strings and a "click"
 * source to onEvent, followed by a dismissed event. The other constructor sets kind 1, which moves
 * a transition's target to false, clears a text state and sends a clear-search event.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickOrResetAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Function1 onEvent;
    public final Object second;

    public ClickOrResetAction(String str, String str2, Function1 function1) {
        this.kind = 0;
        this.onEvent = function1;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.second;
        Function1 function1 = this.onEvent;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // The close event is always sent before the dismissed event, and both go through
                // the same callback.
                function1.invoke(new BookReviewIntent.SendFakedoorSheetClose((String) obj2, (String) obj, "click"));
                function1.invoke(BookReviewIntent.OnFakedoorDismissed.INSTANCE);
                return unit;
            default:
                ((MutableTransitionState) obj2).setTargetState(Boolean.FALSE);
                ((MutableState) obj).setValue("");
                function1.invoke(NewsSearchViewModel.NewsSearchEvent.OnClearSearch.INSTANCE);
                return unit;
        }
    }

    public ClickOrResetAction(MutableTransitionState mutableStateHolder, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.first = mutableStateHolder;
        this.onEvent = function1;
        this.second = mutableState;
    }
}
