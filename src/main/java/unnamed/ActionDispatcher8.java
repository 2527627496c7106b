/*
 * A no-argument callback whose behavior is picked by kind. Kind 0 sends the login-trigger click
 * event to a ProfileViewModel target. Any other kind passes the terms-click event to a
 * one-argument function target. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher8 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ProfileViewModel) this.target).onEvent(GamificationEvent.SendLoginTriggerClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(BookshelfEvent.OnTermsClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
