/*
 * Recomposition lambda that draws the reminder switch content again. It uses the modifier, flags,
 * colors, interaction source and outline captured at construction, together with the composer
 * passed in at call time.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final PaletteColors state;
    public final MutableInteractionSource scope;
    public final OutlineFactory options;
    public final int flags;

    public ContentRenderer3(Modifier modifier, boolean enabled, boolean readOnly, PaletteColors paletteColors, MutableInteractionSource chipState, OutlineFactory paddingValues, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = paletteColors;
        this.scope = chipState;
        this.options = paddingValues;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object t1, Object t2) {
        // The second argument is only null-checked; the captured flags are used in place of the
        // caller's change mask.
        Composer $composer = (Composer) t1;
        ((Integer) t2).getClass();

        // Setting bit 0 before updateChangedFlags marks this as a forced recomposition of the
        // content, so for example captured flags 6 become 7 before updating.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ReminderSwitch.ReminderSwitchContent(this.modifier, this.enabled, this.readOnly, this.state, this.scope, this.options, $composer, $changed);

        return Unit.INSTANCE;
    }
}
