/*
 * Wraps one stored action behind a no-argument function whose branch is picked by an integer kind.
 * Kind 0 shows a message on a book-details fragment, kind 1 emits the next step through a flow
 * collector, and any other kind calls a stored function; every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner13 implements Function0 {
    // selects which action invoke() runs
    public final int kind;
    public final Object action;

    /**
     * Always sets kind 1, which pairs the stored collector with the emit-next-step branch.
     */
    public ActionRunner13(InsertDeepLinkDelegateViewModel viewModel, FlowCollector4 flowCollector4) {
        this.kind = 1;
        this.action = flowCollector4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.action;
        switch (i) {
            case 0:
                ((DetailsBookFragment) obj).showMessage();
                return Unit.INSTANCE;
            case 1:
                InsertDeepLinkDelegateViewModel.emitNextStep((FlowCollector4) obj);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionRunner13(int i, Object obj) {
        this.kind = i;
        this.action = obj;
    }
}
