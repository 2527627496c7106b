package unnamed;

import kotlin.reflect.KFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback whose index picks how the stored function is called. Index 0 casts it to
 * a one-argument function and passes the OnTermsClick event; any other index calls it with no
 * arguments.
 */
public final class DualCallbackRunner implements Function0 {
    public final int index;
    public final KFunction callback;

    public DualCallbackRunner(KFunction kFunction, int i) {
        this.index = i;
        this.callback = kFunction;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        KFunction callback = this.callback;
        switch (index) {
            // A callback whose arity does not match the index fails with ClassCastException.
            case 0:
                ((Function1) callback).invoke(AuthenticationViewModel.UiEvent.OnTermsClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
