/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 maps a MutableStateHolder2 to a
 * CompositionResult built from default enter and exit transitions. Any other kind takes a
 * SheetValue and always returns true.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    /**
     * Branch selector fixed at construction; only 0 is singled out, and every other value takes
     * the default branch.
     */
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            {
                MutableStateHolder2 holder = (MutableStateHolder2) value;
                // Both branches null-check their argument with getClass() and then ignore it.
                holder.getClass();
                // Both transitions are built from the fixed arguments null and 3, so the result
                // never depends on the holder.
                EnterSpec first = TransitionDefaults.enterTransition(null, 3);
                ScopeHolder scopeHolder = TransitionDefaults.exitTransition(null, 3);
                return new CompositionResult(first, scopeHolder);
            }

            default:
            {
                SheetValue observable2 = (SheetValue) value;
                observable2.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
