/*
 * No-argument action chosen by kind, returning Unit in both branches. Kind 0 invokes the target
 * function with ExpiredSession, and any other kind finishes a MsisdnTransferTermsPdfActivity
 * target.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PdfTermsActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public PdfTermsActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(BooksDeliveredViewModel.Action.ExpiredSession.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 reaches this branch, so the target must then be a
            // MsisdnTransferTermsPdfActivity, or the cast throws.
            default:
                Activity activity = (MsisdnTransferTermsPdfActivity) obj;
                int i2 = MsisdnTransferTermsPdfActivity.DEFAULT_FLAG;
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
