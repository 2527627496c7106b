/*
 * Zero-argument callback whose behavior depends on kind: 0 sets a boolean state to false and
 * reports the selected book, and any other kind launches the unlock bottom-sheet effect in a
 * coroutine. The constructor takes target, source, callback, kind, and each branch reads those
 * three objects as different types.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;

    public StateUpdateAction(Object target, Object source, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object callbackValue = this.callback;
        Object sourceValue = this.source;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) targetValue;
                State state = (MutableState) sourceValue;
                State state2 = (MutableState) callbackValue;
                // The flag is cleared first, so it ends false even when no book is selected.
                mutableState.setValue(Boolean.FALSE);
                BookDomain bookDomain = (BookDomain) state.getValue();
                // A null book sends no event; otherwise the function currently held in the
                // callback state receives BookSelected for that book.
                if (bookDomain != null) {
                    ((Function1) state2.getValue()).invoke(new BookEvents.Action.BookSelected(bookDomain));
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) targetValue;
                SheetState sheetState = (SheetState) sourceValue;
                Function0 function0 = (Function0) callbackValue;
                // The effect runs asynchronously; invoke returns Unit without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnlockBookBottomSheetEffect(sheetState, function0, null));
                return Unit.INSTANCE;
        }
    }
}
