/*
 * Function1 that forwards its argument by opcode. Opcode 0 passes the captured fragment and the
 * argument, as a String, to a static fragment helper. Any other opcode treats the captured object
 * as a Function1 and hands it the argument as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class ForwardingFunction12 implements Function1 {
    public final int $opcode;
    public final Object $target;

    public ForwardingFunction12(int opcode, Object obj) {
        this.$opcode = opcode;
        this.$target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($opcode) {
            case 0: return ConversationExtensionBottomSheetFragment.w((ConversationExtensionBottomSheetFragment) this.$target, (String) p0);
            default:
                Function1 delegate = (Function1) this.$target;
                Long value = (Long) p0;
                // A null argument throws NullPointerException here, before the delegate runs.
                value.getClass();
                return delegate.invoke(value);
        }
    }
}
