/*
 * One Function2 class serves three lambdas chosen by label, with the captured object in payload.
 * Label 0 sends two bookshelf actions for a clicked book and its position. Label 1 shows the
 * action-buttons composable. Other labels set a boolean state to false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction2 implements Function2 {
    public final int label;
    public final Object payload;

    /**
     * Ignores its int and always uses label 1. Java picks this overload over the Object one
     * whenever the argument's static type is Function0, so such a payload always takes the
     * action-buttons branch.
     */
    public MultiCaseFunction2(int i, Function0 function) {
        this.label = 1;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                {
                    Function1 callback = (Function1) this.payload;
                    BookDomain p12 = (BookDomain) p1;
                    int position = (Integer) p2;
                    p12.getClass();
                    // The section click is sent before the plain book click, so the callback
                    // receives them in that order.
                    callback.invoke(new BookshelfViewModel.BookshelfAction.SendBookInSectionClick(p12, position));
                    callback.invoke(new BookshelfViewModel.BookshelfAction.BookClick(p12));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 callback = (Function0) this.payload;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming int is only null-checked; the flags passed on come from
                    // updateChangedFlags(1).
                    ActionButtons.show(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = (MutableState) this.payload;
                    GestureScope scope = (GestureScope) p1;
                    ((Float) p2).floatValue();
                    scope.getClass();
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiCaseFunction2(int i, Object obj) {
        this.label = i;
        this.payload = obj;
    }
}
