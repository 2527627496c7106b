/*
 * No-op callback that always returns Unit; the stability field it reads has no effect on the
 * result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRewardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterRewardNoOp implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int stability = RegisterOnboardRewardActivity.$stable;
        return unit;
    }
}
