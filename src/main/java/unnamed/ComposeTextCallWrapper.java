/*
 * Replays an ActionButton call with the variant, three strings and two click callbacks captured at
 * construction, so it can be invoked again with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextCallWrapper implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * The flags argument is accepted but not stored, so it has no effect on the call.
     */
    public ComposeTextCallWrapper(int variant, String title, String subtitle, String label, Function0 onPrimaryClick, Function0 onSecondaryClick, int flags) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the forwarded changed flags come from
        // updateChangedFlags on a fixed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onSecondaryClick = this.onSecondaryClick;
        ActionButtonKt3.ActionButton(this.variant, this.title, this.subtitle, this.label, this.onPrimaryClick, onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
