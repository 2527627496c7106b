/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 launches SheetActionCoroutine on
 * the given scope with the sheet state and callback, and returns Unit at once without waiting for
 * it. Any other kind maps the range's item through second, hands the result to first, and returns
 * TRUE.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingFunction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the fields, kind is the last constructor argument.
     */
    public DispatchingFunction0(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            Function1 block = (Function1) this.first;
            AnnotatedString.Range range = (AnnotatedString.Range) this.third;
            // second runs before first, and first receives second's result rather than the raw
            // item.
            block.invoke(((Function1) this.second).invoke(range.item));
            return Boolean.TRUE;
        }
        CoroutineScope scope = (CoroutineScope) this.first;
        SheetState sheetState = (SheetState) this.second;
        Function0 function0 = (Function0) this.third;
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine immediately; cancelling the scope cancels the sheet action.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetActionCoroutine(sheetState, function0, null));
        return Unit.INSTANCE;
    }
}
