/*
 * Recomposes DailyAccessContent with the captured daily access data, enabled flag and click
 * callback when Compose calls it with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.DailyAccessDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DailyAccessInvoker implements Function2 {

    public final DailyAccessDomain dailyAccess;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public DailyAccessInvoker(DailyAccessDomain dailyAccessDomain0, boolean z, Function0 function00, int i) {
        this.dailyAccess = dailyAccessDomain0;
        this.enabled = z;
        this.onClick = function00;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are only unboxed and then ignored; the content always receives
        // the flags derived from the constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DailyAccessContent.render(this.dailyAccess, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
