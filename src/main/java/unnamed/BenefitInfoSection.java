/*
 * Composable content lambda whose behaviour depends on kind. Kind 0 treats the captured value as a
 * BenefitUiState and shows its banner card followed by a HeightSpacer. Any other kind treats the
 * captured value as a ComposableLambda and invokes it. Both branches null-check the scope argument
 * first, then let the composer skip the body when the changed flags allow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain;

import kotlin.Unit;

public final class BenefitInfoSection implements TriFunction {

    /**
     * 0 selects the banner branch and every other value selects the plain-invoke branch; captured
     * must match the cast used by that branch.
     */
    public final int kind;
    public final Object captured;

    public BenefitInfoSection(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                BenefitViewModel.BenefitUiState benefitUiState = (BenefitViewModel.BenefitUiState) obj4;
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                // The body runs unless the masked flags equal 16 and bit 0, passed separately,
                // does not force it; for example flags 16 give 16 & 17 = 16, so recomposition may
                // skip, while flags 17 give 17 and the body runs.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    BenefitInfoDomain benefitInfoDomain = benefitUiState.getBanner();
                    // The two branches use distinct group keys, so the composer keeps their slots
                    // apart when the banner appears or disappears between compositions.
                    if (benefitInfoDomain == null) {
                        composer.startReplaceableGroup(461260625);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(461260626);
                        BenefitInfoCardKt2.BenefitInfoCard(null, benefitInfoDomain, composer, 0);
                        HeightSpacer.show(composer, androidx.compose.foundation.layout.b.f(Modifier.Companion, 24.0f));
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda2 = (ComposableLambda) obj4;
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifierTransform2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16 ? true : z, iIntValue2 & 1)) {
                    composableLambda2.invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
