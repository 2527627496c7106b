/*
 * Restart lambda that calls SelectionSheet again with the ten values captured at construction.
 * Each call supplies only the composer, so the sheet is redrawn with the same title, items, texts,
 * switches, tag and click handler as before.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bridge that forwards its captured arguments to
 * {@link SelectionDialogs#SelectionSheet}.
 */
public final class ContentInvoker6 implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final String tag;
    public final Function0 onClick;
    /**
     * Changed flags of the original call; the low bit is set before they pass through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument of SelectionSheet.
     */
    public final int modifierFlags;

    public ContentInvoker6(
            String title,
            List items,
            String subtitle,
            String description,
            boolean enabled,
            boolean visible,
            String tag,
            Function0 onClick,
            int flags,
            int modifierFlags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order must match the parameter list of SelectionSheet exactly: three
        // strings and two booleans sit side by side, so a swap would still compile.
        SelectionDialogs.SelectionSheet(
                this.title,
                this.items,
                this.subtitle,
                this.description,
                this.enabled,
                this.visible,
                this.tag,
                this.onClick,
                composer,
                spreadBits,
                this.modifierFlags);
        return Unit.INSTANCE;
    }
}
