/*
 * Compose restart lambda that calls EditAccountComposables.PersonTypeSection again with the
 * captured label, validation result and action callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final String label;
    public final EmailValidationResult state;
    public final Function1 onAction;
    public final int changedFlags;

    public ParameterizedComposable(String label, EmailValidationResult state, Function1 onAction, int changedFlags) {
        this.label = label;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The captured mask is OR-ed with 1 before conversion, so a captured 6 becomes 7. The
        // incoming p1 is ignored.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EditAccountComposables.PersonTypeSection(label, state, onAction, composer, b);
        return Unit.INSTANCE;
    }
}
