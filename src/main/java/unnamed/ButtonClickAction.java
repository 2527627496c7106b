/*
 * Zero-argument callback that binds one SDUI button to a click handler: invoking it passes that
 * button to onClick and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickAction implements Function0 {
    public final Function1 onClick;
    public final SDUIButtonDomain button;

    public ButtonClickAction(Function1 onClick, SDUIButtonDomain button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler's own return value is discarded.
        this.onClick.invoke(this.button);
        return Unit.INSTANCE;
    }
}
