/*
 * Kotlin Function0 that holds a StoreCheckoutActivity reference; invoking it finishes that
 * activity and returns Unit, so it can be passed wherever a no-argument action is expected.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction4
        implements Function0 {

    public final StoreCheckoutActivity activity;

    public FinishActivityAction4(StoreCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = StoreCheckoutActivity.$stable;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
