/*
 * Compose restart lambda that calls SlotContent.render again with the arguments captured when the
 * slot was first composed. Each invocation passes the given Composer and a freshly computed
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotRenderer implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final String name;
    public final Function0 onStatusClick;
    public final Function0 onActionClick;
    public final int defaultFlags;

    public ComposableSlotRenderer(int index, String title, String subtitle, String icon, String name, Function0 onStatusClick, Function0 onActionClick, int changedFlags, int defaultFlags) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.name = name;
        this.onStatusClick = onStatusClick;
        this.onActionClick = onActionClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask comes from the constant 1 through updateChangedFlags. The incoming changedArg
        // is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // defaultFlags is passed through unchanged, so parameters that used defaults on the first
        // call keep their defaults on restart.
        SlotContent.render(this.index, this.title, this.subtitle, this.icon, this.name, this.onStatusClick, this.onActionClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
