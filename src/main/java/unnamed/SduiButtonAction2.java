/*
 * A zero-argument callback that passes its stored button to the stored one-argument click handler.
 * A button handler can then be used where a no-argument action is expected.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SduiButtonAction2 implements Function0 {
    public final SDUIButtonDomain button;
    public final Function1 onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.button);
        return Unit.INSTANCE;
    }

    public SduiButtonAction2(Function1 function1, SDUIButtonDomain sDUIButtonDomain) {
        this.onClick = function1;
        this.button = sDUIButtonDomain;
    }
}
