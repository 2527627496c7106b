/*
 * Wraps one of two no-argument calls, chosen by kind, as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class ConversationSheetDismisser implements Function0 {
    public final int kind;
    public final Object target;

    public ConversationSheetDismisser(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 casts target to the bottom sheet fragment and calls its static A. Every other
        // kind casts it to rc and calls Q0, so a mismatched target throws ClassCastException.
        switch (i) {
            case 0:
                return ConversationExtensionBottomSheetFragment.A((ConversationExtensionBottomSheetFragment) obj);
            default:
                return com.pspdfkit.internal.rc.Q0((com.pspdfkit.internal.rc) obj);
        }
    }
}
