/*
 * Calls ContentTypeSelector, the format selection composable, with the captured state and four
 * callbacks each time the composer invokes this function.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsCompositionLambda implements Function2 {
    public final RegisterOnboardFormatSelectionUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * Flags from the original call, kept so they can be handed back through updateChangedFlags.
     */
    public final int changedFlags;

    public ParamsCompositionLambda(RegisterOnboardFormatSelectionUiState state, Function0 onPrimary, Function0 onSecondary, Function1 onChange, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags; stored flags of 6 go in
        // as 7. The Integer in p2 is ignored apart from its cast.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContentTypeKtKt.ContentTypeSelector(state, onPrimary, onSecondary, onChange, onDismiss, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
