/*
 * Holds every argument of one ValidationField.content call and replays it when Compose invokes the
 * object with a Composer, so the field can recompose with its title, type, subtitle, enabled flag
 * and callbacks unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsInvoker implements Function2 {
    /**
     * Caller's second changed-flags word, OR-ed with 1 before the replay.
     */
    public final /* synthetic */ int changed;
    /**
     * First changed-flags word, passed through exactly as given.
     */
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ boolean enabled;
    /**
     * Default-argument bit mask, passed unchanged so the same parameters keep their defaults on
     * replay.
     */
    public final /* synthetic */ int defaultBits;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ ValidationState type;
    public final /* synthetic */ String subtitle;

    public ComposeParamsInvoker(Modifier modifier, int $changed, String title, ValidationState type, String subtitle, boolean enabled, Function1 onClick, Function0 onDismiss, int $changed1, int $default) {
        this.modifier = modifier;
        this.changedBits = $changed;
        this.title = title;
        this.type = type;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = $changed1;
        this.defaultBits = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags sets the force bit, so the replayed call reruns its body;
        // for example, a stored value of 6 becomes 7 before updateChangedFlags adjusts it.
        ValidationField.content(this.modifier, this.changedBits, this.title, this.type, this.subtitle, this.enabled, this.onClick, this.onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
