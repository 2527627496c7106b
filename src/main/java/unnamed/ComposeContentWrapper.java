/*
 * Composable lambda that renders ComponentCarousel with the captured modifier, enabled flag, items
 * and item content, skipping when Compose reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final TriFunction content;

    public ComposeContentWrapper(TriFunction content, Modifier modifier, List items, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the low two changed bits equal 2 and the composer permits skipping,
        // in which case the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SDUIComponentsKt.ComponentCarousel(this.modifier, this.enabled, this.items, null, this.content, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
