/*
 * Composable lambda that reads an int from the state and shows ContentControls with that value and
 * three actions built around the holder. Each action is kept in the composer's remembered slots
 * and is rebuilt only when the holder has changed or the slot is still empty, so recomposition
 * reuses the same instances. When the composer allows the group to be skipped, it skips to the
 * group end and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final ContentHolder3 navController;
    public final State themeState;

    public ComposableContentFunction(ContentHolder3 navController, State themeState) {
        this.navController = navController;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A value of 2 in the low two bits of changed marks the call as skippable; shouldExecute
        // weighs that together with bit 0 to decide whether the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int value = ((Number) themeState.getValue()).intValue();
            ContentHolder3 navController = this.navController;
            boolean holderChanged = composer.hasChanged(navController);
            Object first = composer.remembered();
            Composer.Slots.Empty empty = Composer.Slots.EMPTY;
            // Each of the three blocks calls hasChanged and remembered separately because each
            // call consumes the next composer slot, so the three blocks must run in the same order
            // on every composition.
            if (holderChanged || first == empty) {
                first = new ContentHolderAction(1, navController);
                composer.remember(first);
            }
            Function0 firstAction = (Function0) first;
            boolean holderChanged1 = composer.hasChanged(navController);
            Object second = composer.remembered();
            if (holderChanged1 || second == empty) {
                second = new ContentHolderCallback(0, navController);
                composer.remember(second);
            }
            Function0 secondAction = (Function0) second;
            boolean holderChanged2 = composer.hasChanged(navController);
            Object third = composer.remembered();
            if (holderChanged2 || third == empty) {
                third = new ContentHolderTask(1, navController);
                composer.remember(third);
            }
            ContentControls.show(value, firstAction, secondAction, (Function0) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
