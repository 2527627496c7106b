/*
 * Lazy-list item content that, unless Compose skips it, builds a remembered callback from the
 * action and the toggle holder and passes it with the events callback to the overlay content. The
 * callback is rebuilt only when one of its two captured values changes, so recompositions with the
 * same inputs reuse one instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalOverlayContent implements TriFunction {
    public final Function0 action;
    public final ToggleHolder toggleHolder;
    public final Function0 events;

    public ConditionalOverlayContent(Function0 function0, ToggleHolder toggleHolder, Function0 function02) {
        this.action = function0;
        this.toggleHolder = toggleHolder;
        this.events = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope modifierTransform = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // The body runs unless the flag bits report unchanged inputs. For example, flags 16 give
        // (16 & 17) == 16, so the first argument is false and the group may be skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function0 action = this.action;
            boolean zN = composer.changed(action);
            ToggleHolder toggleHolder = this.toggleHolder;
            boolean zN2 = zN | composer.changed(toggleHolder);
            Object objY = composer.rememberedValue();
            // A new CalendarChangeAction is made on first composition, when the slot is empty, or
            // when action or toggleHolder has changed.
            if (zN2 || objY == Composer.Companion.getEmpty()) {
                objY = new CalendarChangeAction(1, action, toggleHolder);
                composer.updateRememberedValue(objY);
            }
            OverlayActions.Content((Function0) objY, this.events, composer, 0);
        } else {
            // Skipping leaves the content emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
