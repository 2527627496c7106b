/*
 * Holds the arguments of a FilterComposables.FilterItem call and replays them with a given
 * Composer. The filter item is redrawn from the same modifier, filter, item list, query string and
 * selection callback each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterItemInvoker implements Function2 {

    public final Modifier scope;
    public final FilterItemDomain filter;
    public final List items;
    public final String query;
    public final Function1 onSelect;
    public final int flags;

    public FilterItemInvoker(Modifier visualState, FilterItemDomain filterState, List isActive, String filtered, Function1 searchQuery, int requirements) {
        this.scope = visualState;
        this.filter = filterState;
        this.items = isActive;
        this.query = filtered;
        this.onSelect = searchQuery;
        this.flags = requirements;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, so every replay
        // carries that bit.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FilterComposables.FilterItem(this.scope, this.filter, this.items, query, this.onSelect, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
