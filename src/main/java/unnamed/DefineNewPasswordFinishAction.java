/*
 * No-argument callback that closes the activity given at construction by calling finish on it,
 * then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefineNewPasswordFinishAction implements Function0 {
    public final DefineNewPasswordActivity activity;

    public DefineNewPasswordFinishAction(final DefineNewPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stability = DefineNewPasswordActivity.$stable;
        activity.finish();
        return Unit.INSTANCE;
    }
}
