/*
 * Runs one of two stored actions, chosen by kind. Kind 0 passes ActionEvent.Invoked.INSTANCE to a
 * stored Function1. Any other kind clears a VisualReaderFragment's banner state. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(ActionEvent.Invoked.INSTANCE);
                return Unit.INSTANCE;
            default:
                VisualReaderFragment fragment = (VisualReaderFragment) obj;
                PropertyReference<Object>[] delegatedProperties = VisualReaderFragment.DELEGATED_PROPERTIES;
                // Every kind other than 0 lands here, so payload must then be a
                // VisualReaderFragment or the cast above throws.
                fragment.bannerState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
