/*
 * Compose content lambda that renders a BenefitInfoCard for the captured benefit info each time
 * the runtime invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitInfoContent implements Function2 {

    public final BenefitInfoDomain benefitInfo;

    public BenefitInfoContent(BenefitInfoDomain benefitInfo, int flags) {
        this.benefitInfo = benefitInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed mask is not used. BenefitInfoCard always receives the value that
        // updateChangedFlags derives from 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BenefitInfoCardKt.BenefitInfoCard(this.benefitInfo, composer, changed);
        return Unit.INSTANCE;
    }
}
