/*
 * Re-invokes RegisterRewardContent with the captured state, item list and selection callback when
 * called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListAction implements Function2 {
    public final EarnNutsInteractor.State scheme;
    public final List items;
    public final Function1 onSelect;

    /**
     * mask is accepted but dropped.
     */
    public ItemListAction(EarnNutsInteractor.State scheme, List items, Function1 onSelect, int mask) {
        this.scheme = scheme;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        EarnNutsInteractor.State scheme = this.scheme;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        // Changed flags are always derived from 1; the flags argument is only cast to Number.
        RegisterOnboardRewardScreenKt.RegisterRewardContent(scheme, items, onSelect, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
