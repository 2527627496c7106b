/*
 * Binds one button to a click handler as a no-argument callback, so the caller can fire the
 * handler without knowing which button it belongs to.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickThunk implements Function0 {
    public final Function1 onClick;
    public final SDUIButtonDomain button;

    public ButtonClickThunk(Function1 function1, SDUIButtonDomain sDUIButtonDomain) {
        this.onClick = function1;
        this.button = sDUIButtonDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler's own result is dropped, and callers always get Unit back.
        this.onClick.invoke(this.button);
        return Unit.INSTANCE;
    }
}
