/*
 * Handles an id and message pair for the subscribe activity: it shows them in a snackbar, then
 * launches a coroutine in the scope LifecycleScopes.scopeOf gives for the activity, running a
 * continuation built from it.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeeloSubscribeCallback implements Function2 {
    public final SkeeloPlusSubscribeActivity activity;

    public SkeeloSubscribeCallback(SkeeloPlusSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object id, Object message) {
        String id2 = (String) id;
        String message2 = (String) message;
        int i = SkeeloPlusSubscribeActivity.$stable;
        // Both getClass calls throw NullPointerException on a null id or message, before the
        // snackbar is shown.
        id2.getClass();
        message2.getClass();
        final SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = this.activity;
        skeeloPlusSubscribeActivity.showSnackbar(id2, message2);
        // Launched with an empty context and default start; invoke returns Unit without waiting
        // for the coroutine.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(skeeloPlusSubscribeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkeeloPlusFinishContinuation(skeeloPlusSubscribeActivity, null));
        return Unit.INSTANCE;
    }

}
