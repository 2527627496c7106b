/*
 * Restart lambda that re-invokes ReaderSettingsForm with the captured config, enabled flag and
 * change callback whenever Compose recomposes this scope.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfiguredComposableInvoker implements Function2 {
    public final PlusPlanViewModel config;
    public final Function1 onChange;
    public final int changedBits;
    public final boolean enabled;

    public ConfiguredComposableInvoker(PlusPlanViewModel config, boolean enabled, Function1 onChange, int changedBits) {
        this.config = config;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 on the stored changed flags before updateChangedFlags makes the re-run
        // count as forced; for example, changedBits 6 becomes 7. The Integer argument is only
        // null-checked and otherwise ignored.
        ReaderFormsKt.ReaderSettingsForm(this.config, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
