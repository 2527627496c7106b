/*
 * Compose restart lambda that redraws a themed label by calling ThemedLabelKt.ThemedLabel with the
 * captured modifier, padding, text and checked flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRowRenderer implements Function2 {
    public final Modifier state;
    public final PaddingValues model;
    public final String text;
    public final boolean checked;

    public SwitchRowRenderer(Modifier state, PaddingValues model, String text, boolean checked, int n) {
        this.state = state;
        this.model = model;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // getClass only null-checks the changed argument; its value is not used.
        changedValue.getClass();
        // The mask is always derived from the constant 7, whatever changed value the caller
        // supplies.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ThemedLabelKt.ThemedLabel(state, model, text, checked, composer, changed);
        return Unit.INSTANCE;
    }
}
