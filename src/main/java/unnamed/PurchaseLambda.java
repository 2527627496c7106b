/*
 * Zero-argument callback chosen by variant. Variant 0 takes the in-app product id of the first
 * configured offer, or a default premium id, and asks the payment controller for its price info,
 * handing it a callback bound to the fragment. Any other variant sets a boolean state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.OfferDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PurchaseLambda implements Function0 {
    public final int variant;
    public final Object target;

    public PurchaseLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                PlayerDialogFragment this$0 = (PlayerDialogFragment) this.target;
                // Reads the current flags value from the preferences service's state holder; it
                // may be null.
                FlagsDomain flags = (FlagsDomain) ((FlagsService) this$0.userPreferences.getValue()).flagsState.state.getValue();
                // An empty offers list also uses the default, because firstOrNull returns null for
                // it.
                List<OfferDomain> offers;
                OfferDomain offer;
                String productId;
                // Falls back to the default premium product when no offer is configured.
                if (flags == null || (offers = flags.getOffers()) == null
                        || (offer = CollectionsKt.firstOrNull(offers)) == null
                        || (productId = offer.getInapp()) == null) {
                    productId = "br.com.skeelo.catalog.premium";
                }

                ((PaymentDialogController) this$0.paymentController.getValue()).fetchPriceInfo(productId, new DispatchLambda4(1, this$0));
                return Unit.INSTANCE;
            // Any other variant clears the target MutableState by setting it to false.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
