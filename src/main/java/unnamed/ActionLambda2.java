/*
 * Builds the result for one of three actions, chosen by switching_field, from the object passed in
 * at construction. Case 0 wraps an IndexedAction over a BookshelfFragment in a FlowWrapper. Case 1
 * opens HomeActivity from a VerifyBenefitComposeActivity and returns Unit. Every other value hands
 * the object to a static helper.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    /**
     * Chooses the branch in invoke; this$0 must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int switching_field;
    public final Object this$0;

    public ActionLambda2(int i, Object obj) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.switching_field) {
            case 0:
                BookshelfFragment bookshelfFragment = (BookshelfFragment) this.this$0;
                result = new FlowWrapper(new IndexedAction(1, bookshelfFragment));
                break;
            case 1:
                Context context = (VerifyBenefitComposeActivity) this.this$0;
                int i = VerifyBenefitComposeActivity.$stable;
                int homeStable = HomeActivity.$stable;
                // The activity is its own Context, so it both builds the intent and starts it; the
                // five booleans are all passed as false.
                context.startActivity(HomeActivity.Companion.createIntent(context, false, false, false, false, false, 16380));
                result = Unit.INSTANCE;
                break;
            default:
                // Any switching_field other than 0 or 1 ends here.
                result = com.pspdfkit.internal.ui.dialog.signatures.d.g((com.pspdfkit.internal.ui.dialog.signatures.d) this.this$0);
                break;
        }
        return result;
    }
}
