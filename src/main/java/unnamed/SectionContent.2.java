/*
 * Renders SectionLayout with two no-argument actions built from a FilterBottomSheetFragment. Both
 * actions are kept in the composer's remembered slots, so recompositions with the same fragment
 * instance reuse them instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final FilterBottomSheetFragment stateHolder;

    public SectionContent(FilterBottomSheetFragment stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the caller signals no change and no forced run, everything is skipped, and the
        // remembered actions stay as they were.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            FilterBottomSheetFragment stateHolder = this.stateHolder;
            // Each callback is remembered until the state holder instance changes.
            boolean firstChanged = $composer.changedInstance(stateHolder);
            // rememberedValue reads the next slot in order, so the two reads here must keep the
            // same sequence on every composition, or the slots would not line up.
            Object value = $composer.rememberedValue();
            if (firstChanged || value == Composer.Companion.getEmpty()) {
                value = new SectionPrimaryAction(stateHolder);
                $composer.updateRememberedValue(value);
            }
            Function0 firstAction = (Function0) value;
            boolean secondChanged = $composer.changedInstance(stateHolder);
            Object secondValue = $composer.rememberedValue();
            if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
                Function0 secondAction = new IndexedCallback(3, stateHolder);
                secondValue = secondAction;
                $composer.updateRememberedValue(secondAction);
            }
            SectionLayout.render(firstAction, (Function0) secondValue, $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
