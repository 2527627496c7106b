/*
 * Wraps the daily access composable as a three-argument content lambda, passing the captured
 * access data, enabled flag and click callback each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.DailyAccessDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyAccessContent implements TriFunction {
    public final DailyAccessDomain dailyAccess;
    public final boolean enabled;
    public final Function0 onClick;

    public DailyAccessContent(DailyAccessDomain dailyAccess, boolean enabled, Function0 onClick) {
        this.dailyAccess = dailyAccess;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierTransform scope = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // The scope in p1 is only null-checked and is not passed on.
        scope.getClass();
        // The content is drawn unless the low bits of p3 equal 16 and skipping is allowed; in that
        // case the group is skipped and earlier output stays.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DailyAccessComposables.showDailyAccess(dailyAccess, enabled, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
