/*
 * Click handler whose kind picks the action: kind 0 runs a callback and then flips an expanded
 * flag, kind 1 hands a book to a one-argument callback, and other kinds delegate to a5.o with a
 * Compose state.
 */
package unnamed;

import androidx.compose.runtime.State;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public ClickAction(int kind, Object object, Object object2) {
        this.kind = kind;
        this.callback = object;
        this.invokeModule = object2;
    }

    public final int kind;
    public final Object callback;
    public final Object invokeModule;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object invokeModule = this.invokeModule;
        Object callback = this.callback;

        switch (kind) {
            // The callback runs before the toggle, and the new value is the negation of
            // isExpanded, so true becomes false and false becomes true.
            case 0: {
                ((Function0) callback).invoke();

                ((MutableState) invokeModule).setValue(RankingComposablesKt.isExpanded((MutableState) invokeModule) == false);
                return Unit.INSTANCE;

            }
            case 1: {
                ((Function1) callback).invoke((BookDomain) invokeModule);

                return Unit.INSTANCE;
            }

            default:  {
                com.pspdfkit.internal.a5 target = (com.pspdfkit.internal.a5) callback;
                State state = (State) invokeModule;

                return com.pspdfkit.internal.a5.o(target, state);
            }
        }
    }
}
