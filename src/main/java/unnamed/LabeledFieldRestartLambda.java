/*
 * Holds every argument of LabeledFieldComposable.labeledField plus the change flags of the
 * original call. This lets the composition call the field again with the same inputs when its
 * scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the labeled field composable with updated change flags.
public final class LabeledFieldRestartLambda implements Function2 {

    public final Modifier state;

    public final String tag;

    public final boolean enabled;

    public final Function1 onChange;

    public final Function0 onStart;

    public final Function0 onEnd;

    public final Function2 content;

    public final int flags;

    public LabeledFieldRestartLambda(Modifier state, String tag, boolean enabled, Function1 onChange, Function0 onStart, Function0 onEnd, Function2 content, int flags) {
        this.state = state;
        this.tag = tag;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).intValue();
        // The incoming int is ignored; bit 0 is ORed into the captured flags before
        // updateChangedFlags adjusts them, so each restart passes the same derived mask however it
        // was triggered.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LabeledFieldComposable.labeledField(state, tag, enabled, onChange, onStart, onEnd, content, composer, changed);
        return Unit.INSTANCE;
    }
}
