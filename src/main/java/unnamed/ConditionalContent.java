/*
 * Composable lambda that draws a full-width CustomToolbar titled from a string resource and hands
 * the stored content function to it, or skips the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final Function0 content;

    public ConditionalContent(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object wannabe1, Object wannabe2) {
        Composer composer = (Composer) wannabe1;
        int changed = (Integer) wannabe2;
        // Bits 0 and 1 of changed carry the change state; a value of 2 means unchanged, and bit 0
        // is passed so the composer can still force the body to run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ToolbarComposablesKt.CustomToolbar(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019145, composer, 0), null, 0, true, 0, null, null, null, null,
                    false, false, 0, content, null, null, composer, 24582, 0, 1834988);
        }
        return Unit.INSTANCE;
    }
}
