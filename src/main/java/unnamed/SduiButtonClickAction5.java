/*
 * A no-argument callback that passes its captured button to the captured onClick function and
 * returns Unit. The button is fixed when the callback is constructed.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SduiButtonClickAction5 implements Function0 {
    public final Function1 onClick;
    public final SDUIButtonDomain button;

    public SduiButtonClickAction5(Function1 onClick, SDUIButtonDomain button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.button);
        return Unit.INSTANCE;
    }
}
