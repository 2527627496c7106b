/*
 * Recomposition body that calls ContentLayout.textContent again with the captured modifier, int
 * and content lambda, plus the live composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker12 implements Function2 {
    public final int $$changed;
    public final Function0 $content;
    public final Modifier $state;

    public ComposableInvoker12(Modifier $state, int $$changed, Function0 $content, int $$default) {
        this.$state = $state;
        this.$$changed = $$changed;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // updateChangedFlags is applied to the fixed value 7, while $$changed goes to textContent
        // as its second ordinary argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ContentLayout.textContent(this.$state, this.$$changed, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
