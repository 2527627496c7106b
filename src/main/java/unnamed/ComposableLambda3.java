/*
 * Restart callback for SettingsDialogs.OptionRow: it keeps the text, secondary text, callback and
 * first changed flags, and each invoke calls OptionRow again with them and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda3 implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function1 callback;
    public final int flags;

    public ComposableLambda3(String text, String secondaryText, Function1 callback, int flags) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        ComposeHost composer = (ComposeHost) host;
        ((Integer) changed).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so OptionRow
        // runs again instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsDialogs.OptionRow(this.text, this.secondaryText, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
