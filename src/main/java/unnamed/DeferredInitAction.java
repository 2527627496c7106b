/*
 * No-argument action whose behaviour is fixed by the constructor that ran. The view-model
 * constructor sets kind 0 and stores the effect channel. The fragment constructor sets kind 1 and
 * stores the fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInitAction implements Function0 {
    public final int kind;
    public final Object state;

    public DeferredInitAction(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
        this.kind = 0;
        this.state = channel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 asks the view model's static helper to emit the next step on the stored
                // channel.
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) this.state);
                return unit;
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) this.state;
                PropertyRef<Object>[] propertyRefArr = VisualReaderFragment.delegatedProperties;
                // Kind 1 refreshes the fragment's annotation view model.
                visualReaderFragment.getAnnotationViewModel().refresh();
                return unit;
        }
    }

    public DeferredInitAction(VisualReaderFragment fragment) {
        this.kind = 1;
        this.state = fragment;
    }
}
