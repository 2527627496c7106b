/*
 * Composable body that renders one FilterItem per FilterItemDomain in the list. Each item sits in
 * its own layout node, opened with the composer check-and-set sequence and closed with
 * composer.r(). Its click handler is remembered in the composer so it is reused across
 * recompositions while onItemClick is unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemsContent implements gvb {

    public final List items;
    public final Function1 onItemClick;

    /**
     * The parameters come in the reverse order of the fields: the function first, then the list.
     */
    public FilterItemsContent(Function1 function1, List list) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // unnamed.gvb
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bfb scope = (bfb) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // As in other bodies here, changed 16 gives false for the second argument and 17 gives
        // true. On false the loop is skipped for G().
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            // An empty list emits no nodes and still returns Unit.
            for (FilterItemDomain filterItemDomain : (List<FilterItemDomain>) this.items) {
                Modifier itemModifier = awi.j(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                c1g measurePolicy = km3.d(ul.a.a, false);
                int compoundKeyHash = Long.hashCode(composer.l());
                sfj localMap = composer.n();
                Modifier materialized = i06.c(composer, itemModifier);
                g06.z0.getClass();
                // A null from composer.j() ends rendering through ly5.a() and throw null.
                if (composer.j() == null) {
                    ly5.a();
                    throw null;
                }
                composer.D();
                if (composer.f()) {
                    composer.F(g06.a.b_3);
                } else {
                    composer.o();
                }
                pmr.c(composer, measurePolicy, g06.a.f_3);
                pmr.c(composer, localMap, g06.a.e_3);
                pmr.a(composer, compoundKeyHash, g06.a.g);
                pmr.b(composer, g06.a.h);
                pmr.c(composer, materialized, g06.a.d_3);
                Function1 function1 = this.onItemClick;
                // A new FilterItemClickHandler is made only if the function changed or the slot is
                // still empty. Otherwise the stored one is reused. Each pass of the loop reads its
                // own slot in turn.
                boolean listenerChanged = composer.changed(function1);
                Object clickHandler = composer.rememberedValue();
                if (listenerChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new FilterItemClickHandler(1, function1);
                    composer.updateRememberedValue(clickHandler);
                }
                // Every item is passed false as its second argument, whatever the domain object
                // holds.
                FilterItemKt.FilterItem(filterItemDomain, false, (Function1) clickHandler, null, composer, 0, 22);
                // Closes this item's box. Each pass must open and close exactly one node.
                composer.r();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
