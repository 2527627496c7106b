/*
 * Restart lambda that recomposes InfoRow with the modifier, style, title and subtitle captured
 * from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {

    public final Modifier modifier;

    public final int style;

    public final String title;

    public final String subtitle;

    /**
     * The caller's change flags, reused whenever this scope restarts.
     */
    public final int $$changed;

    public TextRowLambda(Modifier modifier, int style, String title, String subtitle, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest flag bit before updateChangedFlags. For example, 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BookMissionScreenKt.InfoRow(this.modifier, this.style, this.title, this.subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
