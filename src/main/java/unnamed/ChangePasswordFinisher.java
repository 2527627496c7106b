/*
 * Wraps the change-password activity's finish call as a no-argument Kotlin function, so it can be
 * handed over as a callback. Each invoke closes the captured activity and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangePasswordFinisher implements Function0 {
    public final ChangePasswordActivity activity;

    public ChangePasswordFinisher(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ChangePasswordActivity.$stable;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
