/*
 * Compose restart lambda that calls MissionBookSelectionSheet again with the label, the three
 * actions and the default mask it captured, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper8 implements Function2 {
    public final String $label;
    public final Function0 $leadingAction;
    public final Function0 $centerAction;
    public final Function0 $trailingAction;
    public final int $$changed;
    public final int $$default;

    public ContentWrapper8(String str, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.$label = str;
        this.$leadingAction = function0;
        this.$centerAction = function02;
        this.$trailingAction = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed flags before updateChangedFlags sets the lowest bit
        // of the value passed to the call.
        MissionBookSelectionKt.MissionBookSelectionSheet(this.$label, this.$leadingAction, this.$centerAction, this.$trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
