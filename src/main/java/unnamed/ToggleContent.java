/*
 * Restart lambda that recomposes ToggleSection.content with the captured checked flag and change
 * callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleContent(boolean z, Function1 function1, int i) {
        this.checked = z;
        this.onCheckedChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's integer argument is ignored. Fixed flags 7 go through updateChangedFlags
        // on every call instead.
        ToggleSection.content(this.checked, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
