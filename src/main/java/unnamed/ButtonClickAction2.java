/*
 * Zero-argument callback with a mode chosen by its constructor. In variant 0 it runs the stored
 * Function0 and then calls the Function1 with false. In variant 1 it passes the stored button to
 * the Function1.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickAction2 implements Function0 {
    public final int variant;
    public final Object payload;
    public final Function1 callback;

    public ButtonClickAction2(Function0 onLoggedOut, Function1 onSessionEnd) {
        this.variant = 0;
        this.payload = onLoggedOut;
        this.callback = onSessionEnd;
    }

    public ButtonClickAction2(Function1 onButtonClick, SDUIButtonDomain btn) {
        this.variant = 1;
        this.callback = onButtonClick;
        this.payload = btn;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 takes the default branch. In case 0 the stored block always
        // runs before the callback receives false.
        switch (this.variant) {
            case 0:
                ((Function0) this.payload).invoke();
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((SDUIButtonDomain) this.payload);
                return Unit.INSTANCE;
        }
    }
}
