/*
 * Runs one of three actions on a stored argument, chosen by mode. Mode 0 runs the view model's
 * effect on an EffectChannel. Mode 1 returns a PageState's delegate value when its toggle is on,
 * and the result of computeValue otherwise. Any other mode invokes the argument as a Function0 and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskInvoker implements Function0 {
    public final int mode;
    public final Object arg;

    public TaskInvoker(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
        this.mode = 0;
        this.arg = channel;
    }

    public TaskInvoker(int i, Object obj) {
        this.mode = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.arg;
        switch (i) {
            case 0:
                InsertDeepLinkDelegateViewModel.runEffect((EffectChannel) obj);
                return Unit.INSTANCE;
            case 1:
                PageState pageState = (PageState) obj;
                return pageState.toggle.isOn() ? pageState.delegate.getValue() : pageState.computeValue();
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
