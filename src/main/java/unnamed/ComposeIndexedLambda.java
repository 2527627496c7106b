/*
 * Compose lambda that captures one item's index and value. When invoked, it asks the owning
 * LazyItemProvider to render that item with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIndexedLambda implements Function2 {

    public final LazyItemProvider owner;
    public final int index;
    public final Object value;

    public ComposeIndexedLambda(LazyItemProvider owner, int index, Object value, int flags) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed mask is replaced by updateChangedFlags(1), so renderItem always
        // receives that derived value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        owner.renderItem(this.index, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
