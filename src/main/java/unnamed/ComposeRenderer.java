/*
 * Compose lambda that emits TitleAndSubtitle with null first arguments and 3 as the last, or skips
 * to the end of its group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        int changed = (Integer)object1;
        // When the low two bits of changed are not 2, the body runs; otherwise the composer
        // decides from bit 0 and its own skipping state.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RegisterOnboardRewardScreenKt.TitleAndSubtitle(null, null, composer, 0, 3);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
