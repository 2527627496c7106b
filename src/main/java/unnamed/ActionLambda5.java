/*
 * Captures the arguments of one ActionItem call so the composable can be run again later with just
 * a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda5 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionLambda5(Modifier modifier, String str, String str2, boolean z, Function0 function0, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so a non-Composer first argument or a null or
        // non-Integer second one throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is built from a fixed value of 1, not from the Integer given to
        // invoke.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionItemKt.ActionItem(this.modifier, this.title, this.subtitle, this.enabled, this.onClick, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
