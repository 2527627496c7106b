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
        id2.getClass();
        message2.getClass();
        final SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = this.activity;
        skeeloPlusSubscribeActivity.showSnackbar(id2, message2);
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(skeeloPlusSubscribeActivity), null, null, new SkeeloPlusFinishContinuation(skeeloPlusSubscribeActivity, null), 3);
        return Unit.INSTANCE;
    }

}
