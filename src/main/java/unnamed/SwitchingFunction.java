/*
 * One Function1 class serving two behaviours chosen by kind. For kind 0, target is a
 * ConversationScreenView, and the argument goes as a ScreenRendering to ConversationScreenView.a,
 * whose result is returned. For any other kind, target is a Function1 that receives the option
 * wrapped in a Select action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class SwitchingFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchingFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ConversationScreenView.a((ConversationScreenView) obj2, (ScreenRendering) obj);
            default: {
                Function1 function = (Function1) obj2;
                FormContract.Option option = (FormContract.Option) obj;
                // A null option throws here, before the action is built.
                option.getClass();
                function.invoke(new FormContract.Action.Select(option));
                return Unit.INSTANCE;
            }
        }
    }
}
