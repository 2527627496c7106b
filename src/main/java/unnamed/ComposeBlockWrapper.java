/*
 * Re-invokes VerifyBenefitScreens.EnabledActionButton with the captured flag and content callback
 * each time the Compose runtime calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> content;
    public final boolean flag;
    public final int changedFlags;

    public ComposeBlockWrapper(boolean flag, Function0<Unit> content, int changedFlags) {
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Sets bit 0 on the captured flags before updateChangedFlags; for example changedFlags 6
        // becomes 7, and 7 stays 7.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VerifyBenefitScreens.EnabledActionButton(this.flag, (Function0) this.content, composer, value);
        return Unit.INSTANCE;
    }
}
