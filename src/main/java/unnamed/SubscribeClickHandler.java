/*
 * Zero-argument action that calls openHome on the subscribe activity it captured and returns Unit.
 * It keeps a reference to that activity for as long as the action lives.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeClickHandler implements Function0 {
    public final SkeeloPlusSubscribeActivity activity;

    public SubscribeClickHandler(SkeeloPlusSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int resultCode = SkeeloPlusSubscribeActivity.$stable;
        activity.openHome();
        return Unit.INSTANCE;
    }
}
