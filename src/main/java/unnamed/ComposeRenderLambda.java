/*
 * Renders one of two fixed composables through a Function2 taking a Composer and a changed mask.
 * Variant 0 draws the onboarding title and subtitle using the headline and body typography.
 * Variant 1 draws the referral share screen.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final int variant;

    public ComposeRenderLambda() {
        this.variant = 0;
    }

    /**
     * The marker value is ignored. Only the choice of constructor sets variant 1.
     */
    public ComposeRenderLambda(int marker) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                int flags = changed;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 lets the composer skip and reach skipGroup, while changed 0
                // or 3 asks for execution.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RegisterOnboardRewardScreenKt.TitleAndSubtitle(AppTypography.headline.value, AppTypography.body.value, composer, 0, 0);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // This variant does not check for skipping. It always calls ReferralShareScreen
                // with updateChangedFlags(1).
                ReferralShareScreenKt.ReferralShareScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
