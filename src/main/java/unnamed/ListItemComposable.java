/*
 * Re-runs PageDialogKt.PageDialogWithDefaults with the ten values captured at creation whenever
 * Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final String title;
    public final int iconRes;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * flags1 is the changed-flags value adjusted on each call, while flags2 is passed through
     * unchanged as the last argument.
     */
    public final int flags1;
    public final int flags2;

    public ListItemComposable(String title, int iconRes, String subtitle, boolean enabled,
                              Function1 onSelect, Function1 onChange, Function0 onPrimaryClick, Function0 onSecondaryClick, int flags1, int flags2) {

        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only flags1 goes through updateChangedFlags, after its lowest bit is set; the Integer
        // second argument is only null-checked and otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        PageDialogKt.PageDialogWithDefaults(this.title, this.iconRes, this.subtitle, this.enabled, this.onSelect, this.onChange, this.onPrimaryClick, this.onSecondaryClick, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
