/*
 * Renders a lazy-list item as a card with all corners rounded by 8, whose body is the shared
 * contentLambda1; the item index is unboxed but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Item content: a card with rounded corners
public final class SpacerComposable implements Function4Ref {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ListItemKey invoke = (ListItemKey) p0;
        ((Integer) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        invoke.getClass();
        // The body runs unless bits 129 of the change mask equal 128; otherwise the composer skips
        // the group.
        if ($composer.shouldExecute(($changed & 129) != 128, $changed & 1)) {
            DialogShape shape = CornerSizes.allCorners(8.0f);
            CardComposables.card(Modifier.Companion, shape, null, null, null, ComposableSingletons10.contentLambda1, $composer, 196614, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
