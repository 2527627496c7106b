/*
 * Composable content for an animated visibility block that shows the subscription sheet for a
 * notifications list view model. Two callbacks wrapping the view model are remembered in the
 * composition. Each is rebuilt only when the view model instance changes or its slot is still
 * empty.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedEffectContent implements TriFunction {

    public final NotificationsListViewModel state;

    public ScopedEffectContent(NotificationsListViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        NotificationsListViewModel state = this.state;
        // Rebuilding only on change keeps the same callback object across recompositions while the
        // view model stays the same.
        boolean changed = composer.changed(state);
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || obj == empty) {
            obj = new ViewModelAction(state);
            composer.updateRememberedValue(obj);
        }
        Function0 function0 = (Function0) obj;
        boolean changed2 = composer.changed(state);
        // The second remembered slot is read right after the first. The two remember steps must
        // keep this order so that each reads back its own callback.
        Object obj2 = composer.rememberedValue();
        if (changed2 || obj2 == empty) {
            obj2 = new IndexedViewModelAction(0, state);
            composer.updateRememberedValue(obj2);
        }
        // The sheet receives the two callbacks in the order they were remembered.
        SubscriptionUi.SubscriptionSheet(function0, (Function0) obj2, composer, 0);
        return Unit.INSTANCE;
    }
}
