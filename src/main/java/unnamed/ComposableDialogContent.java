/*
 * Composable content lambda that draws an icon label card with two string resources, a color
 * resource, and primary and secondary actions that both forward to the stored event handler. Of
 * its three arguments only the second, the Composer, is used. Each action is kept in the
 * composition's remembered slots, so it survives recomposition until the handler changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableDialogContent implements Function3 {

    public final Function1 onEvent;

    public ComposableDialogContent(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b.e(androidx.compose.ui.Modifier.Companion.Empty, 1.0F);

        String stringResource = StringResources_androidKt.stringResource(2132019155, composer, 0);
        String stringResource2 = StringResources_androidKt.stringResource(2132018238, composer, 0);
        long colorValue = ColorResources_androidKt.colorResource(2131099678, composer, 0);
        ColorValue color = new ColorValue(colorValue);

        Function1 onAction = this.onEvent;
        // Compose's changed stores the handler in the slot table and reports whether it differs
        // from the value stored by the previous composition.
        boolean z = composer.changed(onAction);
        Object primary = composer.rememberedValue();
        // The empty sentinel marks a slot that has never held a value, so the first composition
        // always builds the handler.
        Object empty = Composer.Companion.getEmpty();

        // Callbacks are remembered and rebuilt only when the event handler changes.
        if (z || primary == empty) {
            primary = new PrimaryActionHandler(0, onAction);
            composer.updateRememberedValue(primary);
        }
        Function0 primaryAction = (Function0) primary;

        // A second changed call is needed because each call reads and writes its own slot, and the
        // secondary handler has its own remembered value.
        boolean z2 = composer.changed(onAction);
        Object secondary = composer.rememberedValue();

        if (z2 || secondary == empty) {
            secondary = new SecondaryActionHandler(0, onAction);
            composer.updateRememberedValue(secondary);
        }

        // The card gets the remembered handler instances, so it sees the same objects across
        // recompositions until onAction changes.
        IconLabelCardKt.IconLabelCard(
                modifier,
                2131231974,
                stringResource,
                stringResource2,
                0,
                24,
                color,
                null,
                primaryAction,
                (Function0) secondary,
                composer,
                196614,
                144
        );

        return Unit.INSTANCE;
    }

}
