/*
 * No-argument action with two modes, picked by which constructor built it. Mode 0 reports the
 * host's current cursor index to the selection owner's listener and returns true. Mode 1 calls
 * InsertDeepLinkDelegateViewModel.emitNextStep on the stored channel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * type selects the switch branch, and target must be the object that branch casts to.
     */
    public final int type;
    public final Object target;

    public DeferredAction(SelectionHost selectionHost) {
        this.type = 0;
        this.target = selectionHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                SelectionHost host = (SelectionHost) obj;
                SelectionModel selection = host.state.selection;
                // The index is read when the action runs, not when it was built.
                int index = host.cursor.index;
                ((SelectionOwner) selection.owner).listener.onSelected(index);
                return Boolean.TRUE;
            // Any type other than 0 lands here; the constructors set only 0 or 1.
            default:
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(InsertDeepLinkDelegateViewModel viewModel, EffectChannel effectChannel) {
        this.type = 1;
        this.target = effectChannel;
    }
}
