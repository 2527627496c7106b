/*
 * Zero-argument callback whose tag chooses the action taken on the captured target. Tag 0 returns
 * the result of a static conversation-screen-view method. Tag 1 returns a LazyProvider that wraps
 * an indexed callback for a search fragment. Tag 2 calls the checkout activity's handleClose. Any
 * other tag sends ShowPinSheet(false) to a Function1. A target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class FunctionWrapper0 implements Function0 {
    public final int tag;
    public final Object target;

    public FunctionWrapper0(int n, Object object) {
        this.tag = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.tag;
        Object object2 = this.target;
        switch (n) {
            case 0:
                return ConversationScreenView.j((ConversationScreenView) object2);
            case 1: {
                GlobalSearchFragment fragment = (GlobalSearchFragment) object2;
                return new LazyProvider(new IndexedCallback(1, fragment));
            }
            case 2:
                StoreCheckoutActivity.handleClose((StoreCheckoutActivity) object2);
                return Unit.INSTANCE;
            default: {
                ((Function1) object2).invoke(new VerifyBenefitViewModel.Intent.ShowPinSheet(false));
                return Unit.INSTANCE;
            }
        }
    }
}
