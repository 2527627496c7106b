/*
 * Runs one of four no-argument actions on the stored target, chosen by kind. The actions are:
 * toggle a boolean state, pass true to a callback, emit the next deep-link step, or refresh a
 * reader fragment's annotations.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedThunk3 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The view model is not stored; this constructor always selects kind 2, with the effect
     * channel as the target.
     */
    public SwitchedThunk3(InsertDeepLinkDelegateViewModel viewModel, EffectChannel effectChannel) {
        this.kind = 2;
        this.target = effectChannel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // Flips the stored Boolean; a null value fails on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                return Unit.INSTANCE;
            // Any kind outside 0 to 2 lands here and expects a VisualReaderFragment.
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) obj;
                PropertyRef<Object>[] propertyRefArr = VisualReaderFragment.delegatedProperties;
                visualReaderFragment.getAnnotationViewModel().refresh();
                return Unit.INSTANCE;
        }
    }

    public SwitchedThunk3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
