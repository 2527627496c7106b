/*
 * Restart lambda that calls MissionBookSelection.MissionBookSelectionContent again with the
 * captured selection state and callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MissionBookSelectionLambda implements Function2 {

    public final BookSelectionState selection;
    public final Function1 onSelect;
    /**
     * Passed as the last argument of MissionBookSelectionContent; it comes from the constructor's
     * fourth parameter.
     */
    public final int changed;

    public MissionBookSelectionLambda(BookSelectionState viewState, Function1 callback, int i, int i2) {
        this.selection = viewState;
        this.onSelect = callback;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A flag value of 1 goes through updateChangedFlags, so each restart starts from bit 0
        // alone rather than from the original flags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        BookSelectionState viewState = this.selection;
        Function1 onSelect = this.onSelect;
        MissionBookSelection.MissionBookSelectionContent(viewState, onSelect, composer, spreadBits, this.changed);
        return Unit.INSTANCE;
    }
}
