/*
 * Compose content that forwards a list, two actions and an expanded flag to ExpandableList. When
 * Compose reports that nothing changed and the force bit is clear, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableListContent implements Function2
{
    public final Function0 onPrimaryAction;
    public final boolean expanded;
    public final List items;
    public final Function0 onSecondaryAction;

    /**
     * Constructor order (list, primary action, secondary action, expanded) differs from field
     * order. Swapping the two Function0 arguments would silently exchange the actions.
     */
    public ExpandableListContent(List list, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean expanded) {
        this.onPrimaryAction = onPrimaryAction;
        this.expanded = expanded;
        this.items = list;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, (((Number) obj2).intValue() & 1))) {
            // The call reorders its arguments: an int 0 and the composer come first, then the
            // list, both actions and the flag.
            ExpandableListKt.ExpandableList(0, composer, this.items, this.onPrimaryAction, this.onSecondaryAction, this.expanded);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
