/*
 * Click callback that forwards each no-argument call to the function reached through
 * buttonView.H.a, read at call time, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.common.button.ButtonView;

public final class ButtonClickAction3 implements Function0 {
    public final ButtonView buttonView;

    public ButtonClickAction3(ButtonView buttonView) {
        this.buttonView = buttonView;
    }

    @Override
    public final java.lang.Object invoke() {
        this.buttonView.H.a.invoke();
        return Unit.INSTANCE;
    }
}
