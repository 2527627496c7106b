/*
 * Captures the arguments of a dialog call and, each time it is invoked with a Composer, calls
 * DialogComposables2.showDialog again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingContent implements Function2 {
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final Function0<Unit> $onDiscard;
    public final int $$changed;

    public ParamForwardingContent(boolean z, String str, String str2, String str3, Function0<Unit> function0, int i) {
        this.$enabled = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$onDiscard = function0;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean z = this.$enabled;
        String str = this.$title;
        String str2 = this.$subtitle;
        String str3 = this.$description;
        Function0<Unit> function0 = this.$onDiscard;
        // Sets the lowest bit of the captured flags before updateChangedFlags, so a captured 6 is
        // passed on as updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked; its value is not forwarded.
        DialogComposables2.showDialog(z, str, str2, str3, function0, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
