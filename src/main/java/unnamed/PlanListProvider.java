/*
 * Works on a single captured state whose value type depends on kind. Kind 0 reads the content and
 * returns its plan list with duplicate ids removed; any other kind sets the state to TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanListProvider implements Function0 {
    public final int kind;
    public final MutableState state;

    public PlanListProvider(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableStateHolder = this.state;
        switch (i) {
            case 0:
                Iterable iterable = ((UiEvents.Content) mutableStateHolder.getValue()).plans;
                if (iterable != null) {
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // HashSet.add returns false for an id already seen, so the first plan with
                        // each id wins and the order is kept: ids a, b, a, c yield a, b, c.
                        if (hashSet.add(((PlanDomain) item).getId())) {
                            arrayList.add(item);
                        }
                    }
                    iterable = arrayList;
                } else {
                    // A missing plan list becomes the empty list holder rather than null.
                    iterable = EmptyListHolder.INSTANCE;
                }
                return iterable;
            default:
                mutableStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
