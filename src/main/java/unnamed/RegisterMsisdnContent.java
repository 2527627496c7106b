/*
 * Composable content for the MSISDN registration activity. It shows VerifyBenefitScreen with the
 * activity's two account flags, reading them on each run. When Compose reports nothing to do, it
 * skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegisterMsisdnContent implements Function2 {
    public final NewRegisterMsisdnActivity activity;

    public RegisterMsisdnContent(NewRegisterMsisdnActivity newRegisterMsisdnActivity) {
        this.activity = newRegisterMsisdnActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stability = NewRegisterMsisdnActivity.$stable;
        // Only the low two bits of changed decide the first argument: changed=2 gives false, so
        // with bit 0 clear the body is skipped, while changed=3 gives true and the screen is
        // redrawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NewRegisterMsisdnActivity newRegisterMsisdnActivity = this.activity;
            VerifyBenefitScreens.VerifyBenefitScreen(newRegisterMsisdnActivity.isAssociateAccount, newRegisterMsisdnActivity.isAssociateAccountMsisdn, composer, 0);
        } else {
            // Reuses the previously emitted group instead of recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
