/*
 * Runs one of four actions picked by caseId against the stored target, casting target to the type
 * each branch expects: a Float difference read from a scroll semantics state, clearing a
 * StateConsumer, filtering sections out of a list, or invoking a stored Function0.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseFunction02 implements Function0 {

    public final int caseId;
    public final Object target;

    public MultiCaseFunction02(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                LazyLayoutScrollSemantics semantics = (LazyLayoutScrollSemantics) target;
                // The subtraction happens before the cast, so the difference is widened to float
                // only once.
                return Float.valueOf((float) (semantics.state.d() - semantics.state.a()));
            case 1:
                ((StateConsumer) target).setState(null);
                return Unit.INSTANCE;
            case 2:
                SnapshotStateList selection = (SnapshotStateList) target;
                // Builds a fresh list, so the SnapshotStateList itself is left unchanged; an empty
                // selection gives an empty list.
                ArrayList filtered = new ArrayList();
                // Keeps every section except the alert sections
                for (Object item : selection) {
                    if (((SDUISectionDomain) item).getType() != SDUISectionType.ALERT_SECTION) {
                        filtered.add(item);
                    }
                }
                return filtered;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
