/*
 * Action that closes out one of two activities, chosen by actionType.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;
import br.com.brisarix.goldebooks.ui.compose.prelogin.activity.PreLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActivityAction implements Function0 {
    public final int actionType;
    public final ActivityBase activity;

    public CloseActivityAction(ActivityBase activityBase, int i) {
        this.actionType = i;
        this.activity = activityBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 expects a MsisdnTransferTermsPdfActivity and only sets result -1 (RESULT_OK)
        // without finishing it. Any other type expects a PreLoginActivity and finishes it. A
        // mismatched activity makes the cast throw ClassCastException.
        switch (this.actionType) {
            case 0:
                int i = MsisdnTransferTermsPdfActivity.$stable;
                ((MsisdnTransferTermsPdfActivity) this.activity).setResult(-1);
                return Unit.INSTANCE;
            default:
                int i2 = PreLoginActivity.$stable;
                ((PreLoginActivity) this.activity).finish();
                return Unit.INSTANCE;
        }
    }
}
