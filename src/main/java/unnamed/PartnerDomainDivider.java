/*
 * Item content for an indexed list of partners. It draws the partner card at the given index, and
 * for items not equal to CollectionsKt.X of the list, it adds a 16-unit spacer and a divider after
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.PartnerDomain;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PartnerDomainDivider implements Function4 {
    public final RegisterOnboardGiftAnimationUiState domains;

    public PartnerDomainDivider(RegisterOnboardGiftAnimationUiState onboardGiftAnimationUiState) {
        this.domains = onboardGiftAnimationUiState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller gave no change info for the index (bits 48 clear), the composer is asked:
        // 32 marks it changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 144. For example, an incoming 144
        // already has the index bits set, so no query runs, and 144 & 145 = 144 lets shouldExecute
        // skip.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            PartnerDomain partnerDomain = this.domains.partners.get(index);
            PartnerComposables.PartnerCard(partnerDomain, composer, 0);
            // Every partner except the last one is followed by a spacer and a divider
            if (partnerDomain.equals(CollectionsKt.X(this.domains.partners))) {
                composer.startReplaceGroup(-685408381);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685686110);
                HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(Modifier.Companion, 16.0f));
                SizedComposable.divider(null, 1.0f, ColorResources_androidKt.colorResource(2131099679, composer, 0), composer, 48, 1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
