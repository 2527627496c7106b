/*
 * Composable lambda that renders a filter section from the captured flags model, four booleans and
 * two callbacks. The incoming changed value is only null-checked; the section is given
 * updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsCardContent implements Function2 {

    public final FlagsDomain flags;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Function4Ref onToggle;
    public final Function0 onAction;

    /**
     * Booleans a to d map to flagOne to flagFour in order; the trailing int is ignored.
     */
    public FlagsCardContent(FlagsDomain flags, boolean a, boolean b, boolean c, boolean d, Function4Ref onToggle, Function0 onAction, int ignored) {
        this.flags = flags;
        this.flagOne = a;
        this.flagTwo = b;
        this.flagThree = c;
        this.flagFour = d;
        this.onToggle = onToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer c = (Composer) composer;
        ((Integer) changedInt).getClass();
        int resolvedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in the same order the constructor took them, so swapping two booleans here
        // swaps their meaning in the section.
        FilterSectionKt.FilterSection(flags, flagOne, flagTwo, flagThree, flagFour, onToggle, onAction, c, resolvedFlag);
        return Unit.INSTANCE;
    }
}
