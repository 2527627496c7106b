/*
 * Holds every argument of ReaderBottomBarContent so Compose can call it again with the same values
 * when this scope restarts.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldParams implements Function2 {
    public final int flags;
    public final OutlineFactory outline;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final float elevation;
    public final Function0 onClick;
    public final BarOptions options;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changed;

    /**
     * The parameters follow the argument order of ReaderBottomBarContent, with flags and changed
     * last, even though the fields are declared in a different order.
     */
    public TextFieldParams(Function0 onClick, TextStyle textStyle, float elevation, Modifier modifier, OutlineFactory outline, long backgroundColor, long contentColor, BarOptions options, ComposableLambdaImpl content, int flags, int changed) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.flags = flags;
        this.elevation = elevation;
        this.modifier = modifier;
        this.outline = outline;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets its lowest bit set before normalizing; changed is
        // normalized as stored. For flags 6, this passes 7 to updateChangedFlags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ThemedBottomBarKt.ReaderBottomBarContent(this.onClick, this.textStyle, this.elevation, this.modifier, this.outline, this.backgroundColor, this.contentColor, this.options, this.content, composer, spreadBits, RecomposeScopeImplKt.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
