/*
 * Adds one lazy-list entry per daily access record, and DailyAccessContent2 draws each entry. All
 * entries share the enabled flag and the dismiss callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.DailyAccessDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DailyAccessListBuilder implements Function1 {
    public final List dailyAccesses;
    public final boolean enabled;
    public final Function0 onDismiss;

    public DailyAccessListBuilder(List dailyAccesses, boolean enabled, Function0 onDismiss) {
        this.dailyAccesses = dailyAccesses;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    public final Object invoke(Object obj) {
        r9f scope = (r9f) obj;
        scope.getClass();
        List<DailyAccessDomain> list = this.dailyAccesses;
        // A null list adds no entries, the same as an empty one.
        if (list != null) {
            for (DailyAccessDomain dailyAccessDomain : list) {
                // Each entry gets its own content object bound to that single record.
                DailyAccessContent2 dailyAccessContent2 = new DailyAccessContent2(dailyAccessDomain, this.enabled, this.onDismiss);
                r9f.d(scope, null, null, new rd5(1281463264, dailyAccessContent2, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
