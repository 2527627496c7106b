/*
 * Composable lambda that draws ProgressBarWithBack with a full-width, horizontally padded
 * modifier, the label resource, the current color from colorProvider and the action. It skips when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedButtonContent implements Function2 {
    public final int labelResId;
    public final Function0 action;
    public final MutableState colorProvider;

    public ThemedButtonContent(int labelResId, Function0 action, MutableState colorProvider) {
        this.labelResId = labelResId;
        this.action = action;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 allow skipping: changed 2 or 6 may skip, while 0 or 1 always
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(Modifier.Companion), 16.0F, 0.0F, 2);
            // The state is read during composition, so a new colorProvider value recomposes this
            // lambda.
            int color = ((UiStateValue) this.colorProvider.getValue()).value;
            ProgressBarWithBackKt.ProgressBarWithBack(modifier, null, this.labelResId, color, false, false, false, false, this.action, null, composer, 0, 754);
        } else {
            // Keeps the previously drawn bar when the composer allows skipping.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
