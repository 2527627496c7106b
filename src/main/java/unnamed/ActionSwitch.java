/*
 * One no-argument callback class serves three actions, chosen by the kind code fixed at
 * construction, and the stored target is cast to whatever type that action needs.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ActionSwitch implements Function0 {
    public final int kind;
    public final Object target;

    public ActionSwitch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 returns the editor helper's result. Kind 1 sets the dismissed-by-user flag before
        // calling dismiss(), so the flag is already set while dismissal runs. Any other kind
        // finishes the activity. A target of the wrong type for its kind throws
        // ClassCastException.
        switch (i) {
            case 0:
                return EpubPreferencesEditor.z0((EpubPreferencesEditor) obj);
            case 1:
                DismissibleDialog this$0 = (DismissibleDialog) obj;
                this$0.dismissedByUser = true;
                this$0.dismiss();
                return Unit.INSTANCE;
            default:
                int i2 = TradeActivity.$stable;
                ((TradeActivity) obj).finish();
                return Unit.INSTANCE;
        }
    }
}
