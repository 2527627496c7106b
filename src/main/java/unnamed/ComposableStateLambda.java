/*
 * Restart lambda for Compose that calls CountryList again with the captured modifier, item height,
 * country list, selection callback and flags each time its scope is recomposed.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStateLambda implements Function2 {
    public final Function0 $onSelect;
    public final int $$changed;
    public final Modifier $modifier;
    public final float $itemHeight;
    public final List $countries;
    public final int $$default;

    public ComposableStateLambda(Modifier modifier, float f, List list, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$itemHeight = f;
        this.$countries = list;
        this.$onSelect = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 0 on the captured $$changed before updateChangedFlags forces the repeat call
        // to recompose, while the caller's other change bits are kept.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        CountryListKt.CountryList($modifier, this.$itemHeight, this.$countries, $onSelect, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
