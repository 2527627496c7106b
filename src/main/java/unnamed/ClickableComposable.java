/*
 * Composable lambda that draws a full-width CustomToolbar with an empty title, and passes it a
 * click handler built from the content function. It skips its body when the composer reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableComposable implements Function2 {
    public final Function0 content;

    public ClickableComposable(final Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object rawComposer, final Object rawFlags) {
        final Composer composer = (Composer) rawComposer;
        // Flags whose low two bits equal 2 mark the call as skippable, and bit 0 is passed along
        // as well.
        if (composer.shouldExecute((((int) rawFlags) & 0x3) != 2, ((int) rawFlags) & 0x1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            final Function0 content = this.content;
            // When content changes, a new handler must be built; otherwise the remembered one is
            // reused.
            final boolean changed = composer.changed(content);
            Object nextSlot = composer.rememberedValue();
            // Remember the click handler until the content changes.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                // Wraps the content in a ThunkRunner of kind 1 and stores it in the slot so later
                // recompositions reuse it.
                nextSlot = new ThunkRunner(1, content);
                composer.updateRememberedValue(nextSlot);
            }
            // Passes the remembered slot as the toolbar's handler, so the toolbar gets the same
            // instance until content changes.
            ToolbarComposablesKt.CustomToolbar(modifier, "", null, 0, true, 0, null, null, null, null, false, false, 0, (Function0) nextSlot, null, null, composer, 24630, 0, 1834988);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
