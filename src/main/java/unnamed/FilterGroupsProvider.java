/*
 * No-argument callback whose behaviour is chosen by the kind given at construction; the payload is
 * cast to a different type for each kind. Kind 0 passes PanelState.Active to a one-argument
 * function. Kind 1 reads a list of filter items from a Compose state and regroups it. Any other
 * kind delegates to the static y1 with the payload.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterGroupsProvider implements Function0 {
    /**
     * Kinds 0 and 1 have their own branches, and every other value goes to the default branch; the
     * payload must match the kind, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public FilterGroupsProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.payload).invoke(PanelState.Active);
                return Unit.INSTANCE;
            case 1:
                // Splits the current filter items into six groups by their type.
                State state = (MutableState) this.payload;
                // Each pass reads the state again and filters the whole list, so an item whose
                // type satisfies several of the six predicates appears in several groups, and an
                // item matching none is left out.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (LibraryFilters.matchesFirstGroup(((FilterItemDomain) item).getType())) {
                        arrayList.add(item);
                    }
                }
                Iterable iterable2 = (List) state.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object item2 : iterable2) {
                    if (LibraryFilters.matchesSecondGroup(((FilterItemDomain) item2).getType())) {
                        arrayList2.add(item2);
                    }
                }
                Iterable iterable3 = (List) state.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object item3 : iterable3) {
                    if (LibraryFilters.matchesThirdGroup(((FilterItemDomain) item3).getType())) {
                        arrayList3.add(item3);
                    }
                }
                Iterable iterable4 = (List) state.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object item4 : iterable4) {
                    if (LibraryFilters.matchesFourthGroup(((FilterItemDomain) item4).getType())) {
                        arrayList4.add(item4);
                    }
                }
                Iterable iterable5 = (List) state.getValue();
                ArrayList arrayList5 = new ArrayList();
                for (Object item5 : iterable5) {
                    if (LibraryFilters.matchesFifthGroup(((FilterItemDomain) item5).getType())) {
                        arrayList5.add(item5);
                    }
                }
                Iterable iterable6 = (List) state.getValue();
                ArrayList arrayList6 = new ArrayList();
                for (Object item6 : iterable6) {
                    if (LibraryFilters.matchesSixthGroup(((FilterItemDomain) item6).getType())) {
                        arrayList6.add(item6);
                    }
                }
                // The six filtered lists go to ArrayJoiner.join as one array in this fixed
                // predicate order, not in the original item order.
                return ArrayJoiner.join(new List[]{arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6});
            default:
                return com.pspdfkit.internal.rc.y1((com.pspdfkit.internal.rc) this.payload);
        }
    }
}
