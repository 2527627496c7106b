/*
 * Zero-argument task whose constructor fixes the kind: the EffectChannel constructor sets kind 0,
 * which emits the next step on that channel and returns Unit, and the ListState constructor sets
 * kind 1, which returns the list state's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingTask(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
        this.kind = 0;
        this.target = channel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                return Unit.INSTANCE;
            default:
                return ((ListState) obj).currentValue();
        }
    }

    public SwitchingTask(ListState listState) {
        this.kind = 1;
        this.target = listState;
    }
}
