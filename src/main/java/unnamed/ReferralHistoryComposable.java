/*
 * Composable lambda that shows the referred-details view for one referral history item, using the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralHistoryComposable implements Function2 {
    public final ReferralHistoryItemDomain item;

    public ReferralHistoryComposable(ReferralHistoryItemDomain item, int n) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is always updateChangedFlags(1), because no change mask is kept from
        // construction; the Integer argument is only null-checked.
        ReferralHistoryComposablesKt.showReferredDetails(this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
