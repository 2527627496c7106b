/*
 * Visibility callback for the PIN view: when given true, it posts a scroll runnable on the
 * binding's scroll view with a 200 ms delay; when given false, it takes no action.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinVisibilityListener implements Function1 {
    public final PinCodeValidationView view;

    public PinVisibilityListener(PinCodeValidationView pinCodeValidationView) {
        this.view = pinCodeValidationView;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.view.getBinding().scrollView.postDelayed(new PinCodeScrollRunnable(this.view), 200L);
        } else {
            int i = PinCodeValidationView.$stable;
        }
        return Unit.INSTANCE;
    }
}
