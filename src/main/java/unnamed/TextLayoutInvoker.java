/*
 * Compose restart lambda that calls the scaffold's renderDecorated again with the values captured
 * at construction and the current composer. The first mask comes from a constant and the second
 * from the stored defaults value, both passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final
class TextLayoutInvoker
implements Function2 {
    public final TextFieldScaffold scaffold;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ScrollableStateHolder stateHolder;
    public final boolean focused;
    public final OutlineFactory outlineFactory;
    /**
     * Kept as a raw long and passed on unchanged.
     */
    public final long color;
    public final float thickness;
    public final ComposableLambda content;
    /**
     * Taken from the constructor's last argument and normalized again on each invoke.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The constant 49 is normalized on every call, so this mask does not depend on any stored
        // state.
        int n = RecomposeScopeImplKt.updateChangedFlags(49);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        this.scaffold.renderDecorated(this.enabled, this.onClick, this.modifier, this.stateHolder, this.focused, this.outlineFactory, this.color, this.thickness, this.content, composer, n, n2);
        return Unit.INSTANCE;
    }
    public TextLayoutInvoker(TextFieldScaffold textFieldScaffold, boolean bl, Function0 function0, Modifier modifier2, ScrollableStateHolder scrollableStateHolder, boolean bl2, OutlineFactory outlineFactory, long l, float f, ComposableLambda composableLambda2, int n, int n2) {
        this.scaffold = textFieldScaffold;
        this.enabled = bl;
        this.onClick = function0;
        this.modifier = modifier2;
        this.stateHolder = scrollableStateHolder;
        this.focused = bl2;
        this.outlineFactory = outlineFactory;
        this.color = l;
        this.thickness = f;
        this.content = composableLambda2;
        this.defaults = n2;
    }

}
