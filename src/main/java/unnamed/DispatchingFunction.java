/*
 * Two-argument callback whose behavior is chosen by the kind passed at construction. Kind 0 gates
 * Compose content, kind 1 turns two strings into a bookshelf click event, and any other value
 * drives a reader fragment's loading state. The types of target and of both arguments depend on
 * kind, so a mismatched pairing fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {

    public final int kind;

    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Runs the content only when shouldExecute allows it and otherwise calls
                // skipToGroupEnd. For example, changed 2 passes false and 0 to shouldExecute,
                // while changed 3 passes true and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onEvent = (Function1) target;
                String firstValue = (String) first;
                String secondValue = (String) second;
                // Throws NullPointerException when the second string is null. The first string may
                // be null.
                secondValue.getClass();
                onEvent.invoke(new GamificationEvent.CallBookshelfClick(firstValue, secondValue));
                return Unit.INSTANCE;
            }
            default: {
                VisualReaderFragment fragment = (VisualReaderFragment) target;
                boolean loading = (Boolean) first;
                Integer ignored = (Integer) second;
                // The flag is stored before either branch runs, so handleLimitOrIconClick and
                // restoreContent both see the new value.
                fragment.isLoadingState = loading;
                if (loading) {
                    fragment.handleLimitOrIconClick();
                } else {
                    fragment.restoreContent();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
