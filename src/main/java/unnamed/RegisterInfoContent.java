/*
 * Composable lambda that renders LastReceivedResponsiveHeader for the captured RegisterInfoDomain
 * and leaves the other parameters at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegisterInfoContent implements Function2 {
    public final RegisterInfoDomain $registerInfo;

    public RegisterInfoContent(RegisterInfoDomain registerInfoDomain) {
        this.$registerInfo = registerInfoDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the changed bits equal 2 and the composer allows skipping, nothing changed, so the
        // call is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RegisterOnboardScreenKt.LastReceivedResponsiveHeader(this.$registerInfo, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
