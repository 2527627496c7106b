/*
 * Renders one referral history entry as a lazy list item. It wraps the stored
 * ReferralHistoryItemDomain in two HeightSpacer calls, one before and one after, each given the
 * Modifier passed through b.f with 12. When the composer does not allow the body to run, the group
 * is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain;

import kotlin.Unit;

public final class ReferralHistoryItemContent implements TriFunction {
    public final ReferralHistoryItemDomain $item;

    public ReferralHistoryItemContent(ReferralHistoryItemDomain referralHistoryItemDomain) {
        this.$item = referralHistoryItemDomain;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope modifierTransform = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        modifierTransform.getClass();
        // Mask 17 tests bits 0 and 4, and the first argument is false only when bit 4 is set and
        // bit 0 is clear. For example, flags 16 gives 16 and so false, while flags 17 gives 17 and
        // so true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            HeightSpacer.updateNode(composer, androidx.compose.foundation.layout.b.f(androidx.compose.ui.Modifier.Companion.INSTANCE, 12.0f));
            // Comes between the two identical spacer calls, so the item sits in the middle of
            // them.
            ReferralHistoryComposablesKt.showHistoryItem(this.$item, composer, 0);
            HeightSpacer.updateNode(composer, androidx.compose.foundation.layout.b.f(androidx.compose.ui.Modifier.Companion.INSTANCE, 12.0f));
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
