/*
 * Supplies the content lambda that Compose calls with a Composer and a flags int. It draws a
 * full-width toolbar whose title and icon come from resources, and it passes the toolbar two
 * callbacks: the stored dismiss callback and an action built from the held ChallengeEventHandler.
 * The action lambda is kept in the composition's remembered slot, so the toolbar gets the same
 * callback object across recompositions until the handler instance changes.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final ChallengeEventHandler viewModel;

    public ButtonContent(ChallengeEventHandler challengeEventHandler, Function0 function0) {
        this.onDismiss = function0;
        this.viewModel = challengeEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags hold change state, and a value of 2 there means nothing
        // changed. In that case shouldExecute decides whether the body runs or the group is
        // skipped to its end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String string = StringResources_androidKt.stringResource(2132017373, composer, 0);
            androidx.compose.ui.graphics.painter.Painter create = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231777, composer, 6);
            ChallengeEventHandler challengeEventHandler = this.viewModel;
            boolean changedInstance = composer.changedInstance(challengeEventHandler);
            Object rememberedValue = composer.rememberedValue();
            // A new ViewModelLambda is built on first composition, when the slot is empty, or when
            // a different handler instance arrives; otherwise the remembered one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelLambda(0, challengeEventHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            // The dismiss callback and the remembered handler lambda are the only live callbacks;
            // the other arguments are left at their defaults through the trailing mask.
            ToolbarComposablesKt.CustomToolbar(e, string, null, 0, true, 0, create, null, null, null, false, false, 0, this.onDismiss, (Function0) rememberedValue, null, composer, 24582, 0, 1310636);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
