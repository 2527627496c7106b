/*
 * Compose content lambda that draws one DailyAccessItem from the captured daily-access data, badge
 * flag and click callback, or skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.DailyAccessDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyAccessContent2 implements TriFunction {
    public final DailyAccessDomain dailyAccess;
    public final boolean showBadge;
    public final Function0 onClick;

    public DailyAccessContent2(DailyAccessDomain dailyAccessDomain, boolean z, Function0 function0) {
        this.dailyAccess = dailyAccessDomain;
        this.showBadge = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With flags 16, 16 & 17 is 16, so the first argument is false and the composer may skip.
        // With flags 0 or 17 the result differs from 16, so the item is drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DailyAccessItem.content(this.dailyAccess, this.showBadge, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
