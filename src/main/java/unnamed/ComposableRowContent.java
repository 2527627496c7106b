/*
 * Stores every argument of one ReaderBottomBar call and replays them when invoked with a Composer.
 * This lets the bar be composed again with the same inputs.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRowContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final OutlineFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final BottomBarStyle style;
    public final ComposableLambdaImpl content;
    /**
     * Compose change bitmask saved from the original call, one group of bits per parameter.
     */
    public final int changed;
    /**
     * Bitmask saved from the original call that records which parameters used their default
     * values.
     */
    public final int defaults;

    public ComposableRowContent(Function0 function0, Modifier modifier2, OutlineFactory outlineFactory, long containerColor, long contentColor, BottomBarStyle bottomBarStyle, ComposableLambdaImpl composableLambda2, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.shape = outlineFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = bottomBarStyle;
        this.content = composableLambda2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only null-checked. The saved flags are used instead: bit 0
        // is set on them, and updateChangedFlags converts them for the fresh call, while defaults
        // is passed unchanged.
        ThemedBottomBarKt.ReaderBottomBar(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
