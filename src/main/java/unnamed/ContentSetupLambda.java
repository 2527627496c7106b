/*
 * Re-invokes ContextMenuItems.MenuItem with the title, colours, modifier, content and action
 * captured at construction, acting as the restart lambda for that item.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSetupLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final ContextMenuColors colors;
    public final Modifier modifier;
    public final TriFunction content;
    public final Function0 action;
    public final int flags;

    public ContentSetupLambda(String title, boolean enabled, ContextMenuColors colors, Modifier modifier, TriFunction content, Function0 action, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // The incoming changed value is ignored. The captured flags get their lowest bit set,
        // which is the same bit other lambdas pass as the second shouldExecute argument, and then
        // go through updateChangedFlags before MenuItem receives them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContextMenuItems.MenuItem(this.title, this.enabled, this.colors, this.modifier, this.content, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
