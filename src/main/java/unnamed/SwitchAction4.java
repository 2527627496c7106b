/*
 * Zero-argument action that performs one of four UI reactions, chosen by the kind number; the
 * target is cast to whatever that kind needs.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sends the cancel action to the account-recovery handler.
            case 0:
                ((Function1) this.target).invoke(AccountRecoveryViewModel.AccountRecoveryAction.Cancel.INSTANCE);
                return Unit.INSTANCE;
            // Kind 1 behaves like a back press, going through the activity's back-press dispatcher
            // so any registered callbacks run.
            case 1:
                ActivityBase activityBase = (GeekSubscribeActivity) this.target;
                int resultCode = GeekSubscribeActivity.$stable;
                activityBase.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            // Kind 2 reacts only when the quick reply has a selection callback. It passes the
            // option's id and text, then marks the view selected and re-renders it with a fresh
            // default state.
            case 2:
                QuickReplyView quickReplyView = (QuickReplyView) this.target;
                zendesk.ui.android.conversation.quickreply.a rendering = quickReplyView.quickReply;
                Function2<String, String, Unit> function2 = rendering.a;
                if (function2 != null) {
                    QuickReplyOptionState quickReplyOptionState = rendering.b;
                    function2.invoke(quickReplyOptionState.id, quickReplyOptionState.text);
                    quickReplyView.setSelected(true);
                    quickReplyView.render(new QuickReplyState());
                }
                return Unit.INSTANCE;
            // Any other kind dispatches the first toggle event and then the second, always in that
            // order and both with true.
            default:
                ContentHolder3 contentHolder3 = (ContentHolder3) this.target;
                contentHolder3.dispatch(new ContentHolder3.ViewEventsBase.ToggleFirstEvent(true));
                contentHolder3.dispatch(new ContentHolder3.ViewEventsBase.ToggleSecondEvent(true));
                return Unit.INSTANCE;
        }
    }
}
