/*
 * Function0 with two branches chosen by caseIndex: index 0 treats first as a
 * NewRegisterMsisdnActivity and calls openSupport, and any other index invokes first as a
 * Function0.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterMsisdnAction implements Function0 {
    public final int caseIndex;
    public final Object first;

    public RegisterMsisdnAction(int i, Object obj) {
        this.caseIndex = i;
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A first value of the wrong type for its branch fails this cast with
                // ClassCastException.
                NewRegisterMsisdnActivity newRegisterMsisdnActivity = (NewRegisterMsisdnActivity) this.first;
                int i = NewRegisterMsisdnActivity.$stable;
                newRegisterMsisdnActivity.openSupport();
                return Unit.INSTANCE;
            default:
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
        }
    }
}
