/*
 * A Compose content lambda that captures colours, two flags, message items, callbacks and a
 * modifier when it is constructed. When Compose calls it with a Composer and a changed mask, it
 * passes all of these to MessageColors.render together with the composer. The mask passed in is
 * not forwarded; render gets flags built from a fixed constant instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    public final MessageColors $colors;
    public final boolean this_SymptomCheckerListMessageView;
    public final boolean this_SymptomCheckerListMessageView$inlined;
    public final MessageItems this_SymptomCheckerListMessageView$inlined2;
    public final MessageCallbacks this_SymptomCheckerListMessageView$inlined3;
    public final Modifier this_SymptomCheckerListMessageView$inlined4;

    public ComposableContentLambda4(MessageColors colors, boolean firstFlag, boolean secondFlag, MessageItems items, MessageCallbacks callbacks, Modifier modifier, int flags) {
        this.$colors = colors;
        this.this_SymptomCheckerListMessageView = firstFlag;
        this.this_SymptomCheckerListMessageView$inlined = secondFlag;
        this.this_SymptomCheckerListMessageView$inlined2 = items;
        this.this_SymptomCheckerListMessageView$inlined3 = callbacks;
        this.this_SymptomCheckerListMessageView$inlined4 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a constant, not from the caller's mask, so render gets the
        // same value on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(114822145);
        this.$colors.render(this.this_SymptomCheckerListMessageView, this.this_SymptomCheckerListMessageView$inlined, this.this_SymptomCheckerListMessageView$inlined2, this.this_SymptomCheckerListMessageView$inlined3, this.this_SymptomCheckerListMessageView$inlined4, composer, changed);
        return Unit.INSTANCE;
    }
}
