/*
 * Content lambda for an animated-visibility scope that renders a store checkout disclaimer with
 * two callbacks built from one captured action. Each callback is kept in the composer's remembered
 * slots, so recompositions reuse the same objects until the action changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberedCallbacksEffect implements TriFunction {
    public final Function1 $action;

    public RememberedCallbacksEffect(Function1 function1) {
        $action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Dereferences the scope, so a null scope throws NullPointerException.
        scope.getClass();
        Function1 action = $action;
        // The changed check and the remembered read are done once per callback in a fixed order;
        // the composer matches slots by position, so reordering or dropping one pair would
        // misalign them.
        boolean z = composer.changed(action);
        Object obj4 = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // recreate the remembered callbacks only when the action changed
        if (z || obj4 == emptyValue) {
            obj4 = new PrimaryActionCallback(1, action);
            composer.updateRememberedValue(obj4);
        }
        Function0 primaryCallback = (Function0) obj4;
        boolean changed = composer.changed(action);
        Object obj5 = composer.rememberedValue();
        // The empty sentinel means nothing has been remembered yet, as on first composition.
        if (changed || obj5 == emptyValue) {
            obj5 = new SecondaryActionCallback(1, action);
            composer.updateRememberedValue(obj5);
        }
        StoreCheckoutDisclaimer.render(primaryCallback, (Function0) obj5, composer, 0);
        return Unit.INSTANCE;
    }
}
