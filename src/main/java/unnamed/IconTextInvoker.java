/*
 * Compose restart lambda holding every argument of a TextWithOptionalIcon call; invoke replays
 * that call with the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextInvoker implements Function2 {
    public final String text;

    public IconTextInvoker(String text, Integer iconRes, int flags, Function0 onClick, int modifier, int state) {
        this.text = text;
        this.iconRes = iconRes;
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
    }

    public final Object invoke(Object composer, Object changed) {
        String text = this.text;
        Integer iconRes = this.iconRes;
        int flags = this.flags;
        Function0 onClick = this.onClick;
        ((Number) changed).getClass();
        // this.modifier | 1 sets the lowest bit before updateChangedFlags, e.g. a stored 6 becomes
        // 7; flags goes in as the third argument and state unchanged as the last.
        TextWithOptionalIconKt.TextWithOptionalIcon(text, iconRes, flags, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1), this.state);
        return Unit.INSTANCE;
    }

    /**
     * May be null; it is forwarded to TextWithOptionalIcon as is.
     */
    public final Integer iconRes;
    public final Function0 onClick;
    public final int state;
    public final int modifier;
    public final int flags;
}
