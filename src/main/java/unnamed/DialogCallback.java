/*
 * A one-argument callback whose action depends on kind. Kind 0 treats target as a
 * BookOptionsSheet, sets its isShowHideEnabled flag and dismisses it. Any other kind treats target
 * as a Function1 and passes it a SetMsisdn event built from the value cast to String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kindCode, Object handlerTarget) {
        this.kind = kindCode;
        this.target = handlerTarget;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            Function1 handler = (Function1) this.target;
            String pickedValue = (String) value;
            handler.invoke(new VerifyBenefitAction.Event.SetMsisdn(pickedValue));
            return Unit.INSTANCE;
        } else {
            BookOptionsSheet sheet = (BookOptionsSheet) this.target;
            sheet.isShowHideEnabled = true;
            sheet.dismiss();
            return Unit.INSTANCE;
        }
    }
}
