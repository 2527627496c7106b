/*
 * Callback with two arguments whose behaviour depends on which constructor built it. Variant 0
 * renders a LabelColors with its ContextMenuColors under the Composer it receives. Variant 1 turns
 * a pair of strings into a TransferTermsAction and hands it to the activity's
 * NotificationViewModel. Each constructor fixes the variant and the objects it needs, and invoke
 * casts them back by that variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda6 implements Function2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ActionLambda6(LabelColors argument, ContextMenuColors argument2, int i) {
        this.variant = 0;
        this.target = argument;
        this.argument = argument2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final LabelColors labelColors = (LabelColors) this.target;
                final ContextMenuColors contextMenuColors = (ContextMenuColors) this.argument;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Render gets its flags from updateChangedFlags(1) rather than from the incoming
                // Integer.
                labelColors.Render(contextMenuColors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final MsisdnTransferTermsPdfActivity msisdnTransferTermsPdfActivity = (MsisdnTransferTermsPdfActivity) this.target;
                final String str = (String) this.argument;
                final String firstValue = (String) obj;
                final String secondValue = (String) obj2;
                final int defaultFlag = MsisdnTransferTermsPdfActivity.DEFAULT_FLAG;
                // Both strings are null-checked this way before anything is sent to the view
                // model.
                firstValue.getClass();
                secondValue.getClass();
                ((NotificationViewModel) msisdnTransferTermsPdfActivity.downloadTracker.getValue()).onAction(new TransferTermsAction(msisdnTransferTermsPdfActivity, str, secondValue, firstValue));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 pairs the activity with one fixed string, which goes into every action this
     * instance sends.
     */
    public ActionLambda6(MsisdnTransferTermsPdfActivity msisdnTransferTermsPdfActivity, String str) {
        this.variant = 1;
        this.target = msisdnTransferTermsPdfActivity;
        this.argument = str;
    }
}
