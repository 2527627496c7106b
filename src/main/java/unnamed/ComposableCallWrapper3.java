/*
 * Holds the arguments of one call to ComposableFunctions2.render so that the call can be replayed
 * when Compose recomposes its scope. Invoke takes the composer, rebuilds the changed flags, and
 * forwards every captured value unchanged, along with the stored defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper3 implements Function2 {
    public final String label;
    public final long duration;
    public final boolean enabled;
    public final boolean selected;
    public final int level;
    public final boolean expanded;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper3(String label, long duration, boolean enabled, boolean selected, int level, boolean expanded, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.label = label;
        this.duration = duration;
        this.enabled = enabled;
        this.selected = selected;
        this.level = level;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 into the stored changedFlags means bit 0 is always set before updateChangedFlags
        // rewrites them for the replayed call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableFunctions2.render(label, duration, enabled, selected, level, expanded, onChange, onSelect, onDismiss, composer, updatedFlags, defaultFlags);
        // Unit is returned because the call matters only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
