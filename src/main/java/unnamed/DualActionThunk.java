/*
 * No-argument callback whose captured int picks the action: 0 invokes the captured function, and
 * any other value sends a click intent to the captured recommendation list view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionThunk implements Function0 {
    public final int which;
    public final Object target;

    /**
     * target must match which: a Function0 for 0, otherwise the view model. A mismatch fails the
     * cast inside invoke.
     */
    public DualActionThunk(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((RecommendationBookListViewModel) obj).handleIntent(RecommendationBookListIntent.ClickIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
