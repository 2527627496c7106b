/*
 * Runs one of two actions chosen by an int code. The target is stored under the common
 * KeyEvent.Callback type, so either a view or an activity fits the one field.
 */
package unnamed;

import android.view.KeyEvent;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterFinishAfterConsumptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class CallbackRunner2 implements Function0 {

    public final int kind;
    public final KeyEvent.Callback target;

    public CallbackRunner2(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        // Code 0 expects a ConversationHeaderView and passes it, with false, to its static s. Any
        // other code expects the registration-finish activity and finishes it. A target of the
        // wrong type throws ClassCastException.
        switch (i) {
            case 0:
                ConversationHeaderView.s((ConversationHeaderView) callback, false);
                return Unit.INSTANCE;
            default:
                RegisterFinishAfterConsumptionActivity registerFinishAfterConsumptionActivity = (RegisterFinishAfterConsumptionActivity) callback;
                int stable = RegisterFinishAfterConsumptionActivity.$stable;
                registerFinishAfterConsumptionActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
