/*
 * A restart lambda that calls PlayerDialogContent again with the modifier, enabled flag and two
 * callbacks captured at creation, replaying the stored flags as the default mask. The changed mask
 * passed in by the composer is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда, передающая сохранённые параметры в
 * {@code PlayerDialogComposablesKt.PlayerDialogContent}.
 */
public final class ShowDialogLambda implements Function2 {
    
    public final Modifier modifier;
    
    public final boolean enabled;
    
    public final Function0 onClick;
    
    public final Function0 onLongClick;
    
    public final int flags;
    
    public ShowDialogLambda(Modifier modifier,
                            boolean enabled,
                            Function0 onClick,
                            Function0 onLongClick,
                            int changed,
                            int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // A mask of 1 sets only the force bit, so the restarted call recomposes instead of
        // skipping. updateChangedFlags converts that bit into the form the callee expects.
        int synthesized = RecomposeScopeImplKt.updateChangedFlags(1);
        // flags passes through unchanged as the default mask, so parameters defaulted on the first
        // call are defaulted again.
        PlayerDialogComposablesKt.PlayerDialogContent(
                modifier,
                enabled,
                onClick,
                onLongClick,
                composer,
                synthesized,
                flags
        );
        return Unit.INSTANCE;
    }
}
