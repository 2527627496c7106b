/*
 * Casts its argument to MessageReceiptState, throws NullPointerException on null through getClass,
 * and returns the same object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ReceiptIdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        MessageReceiptState receipt = (MessageReceiptState) p1;
        int i = MessageReceiptView.e;
        receipt.getClass();
        return receipt;
    }
}
