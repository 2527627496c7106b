/*
 * Composable lambda that hands its captured filter item to FilterItemRenderer.render; the incoming
 * changed value is only null-checked and replaced with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the captured filter item.
 */
public final class FilterItemAction implements Function2 {

    public final FilterItemDomain filterItem;

    /**
     * The kind argument is not stored and has no effect.
     */
    public FilterItemAction(FilterItemDomain filterItem, int kind) {
        this.filterItem = filterItem;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer c = (Composer) composer;
        ((Integer) changedInt).getClass();
        int resolvedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
        FilterItemRenderer.render(filterItem, c, resolvedFlag);
        return Unit.INSTANCE;
    }
}
