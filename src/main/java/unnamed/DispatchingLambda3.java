/*
 * One-argument Kotlin function whose mode selects one of three behaviours on a captured target.
 * Mode 0 stores the given line layout result in the target MutableState. Mode 1 reads the current
 * function from the target state and calls it with a ShowTradeDialog action for the given book.
 * Any other mode passes target and argument to a static helper in the signatures dialog package
 * and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda3 implements Function1 {
    public final int mode;
    public final Object target;

    public DispatchingLambda3(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                LineLayoutResult lineLayoutResult = (LineLayoutResult) obj;
                lineLayoutResult.getClass();
                mutableState.setValue(lineLayoutResult);
                return Unit.INSTANCE;
            case 1:
                // The function is read at call time, so the state's latest value is the one
                // invoked.
                State state = (MutableState) obj2;
                BookDomain bookDomain = (BookDomain) obj;
                bookDomain.getClass();
                ((Function1) state.getValue()).invoke(new SearchAction.ShowTradeDialog(bookDomain));
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ui.dialog.signatures.k.h((com.pspdfkit.internal.ui.dialog.signatures.k) obj2, (com.pspdfkit.internal.ku) obj);
        }
    }
}
