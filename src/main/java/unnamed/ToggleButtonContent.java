/*
 * Restart lambda that calls ToggleButton again with the stored text, enabled flag and the two
 * click callbacks. The stored change flags get the force bit added.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent
implements Function2 {
    public final AnnotatedString modifier;
    public final int $changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ToggleButtonContent(AnnotatedString annotatedString, boolean bl, Function0 function0, Function0 function02, int n) {
        this.modifier = annotatedString;
        this.enabled = bl;
        this.onClick = function0;
        this.onLongClick = function02;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // ORing in bit 1 makes the restarted ToggleButton recompose instead of skipping, and
        // updateChangedFlags turns the stored flags into the form expected on a restart.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The AnnotatedString field named modifier is passed first and the composer fifth, in the
        // order ToggleButton takes its parameters.
        ToggleButtonKt.ToggleButton(this.modifier, this.enabled, this.onClick, this.onLongClick, composer, n);
        return Unit.INSTANCE;
    }
}
