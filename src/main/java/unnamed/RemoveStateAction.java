/*
 * Per-item action that consumes each ResultHolder2 whose position lies inside the stored region,
 * and records the hit in the shared EditorResultHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveStateAction implements Function1 {
    public final BoundsChecker lookup;
    public final EditorResultHolder flag;
    public final RegionSpec timestamp;

    public RemoveStateAction(BoundsChecker boundsChecker, RegionSpec regionSpec, EditorResultHolder editorResultHolder) {
        this.lookup = boundsChecker;
        this.timestamp = regionSpec;
        this.flag = editorResultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultHolder2 resultHolder2 = (ResultHolder2) obj;
        if (this.lookup.contains(resultHolder2.position, this.timestamp)) {
            resultHolder2.consume();
            // The flag is only ever set to true here, so after one hit it stays true for the
            // caller to read.
            this.flag.value = true;
        }
        return Unit.INSTANCE;
    }
}
