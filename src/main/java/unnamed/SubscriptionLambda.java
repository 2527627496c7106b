/*
 * Function0 shared by three callbacks chosen by caseId. Case 0 emits the next deep-link step to
 * the captured channel. Case 1 reports whether the captured StateFlow's list is non-empty. Any
 * other id launches a purchase from a VisualReaderFragment.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.OfferDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SubscriptionLambda implements Function0 {
    public final int caseId;
    public final Object captured;

    /**
     * The view model is not stored: this constructor keeps only the channel and fixes caseId to 0.
     */
    public SubscriptionLambda(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
        this.caseId = 0;
        this.captured = channel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                return Unit.INSTANCE;
            case 1:
                // Read on each call, so it reflects the flow's current value; for example, an
                // empty list gives false.
                return Boolean.valueOf(!((List) ((StateFlow) obj).getValue()).isEmpty());
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) obj;
                KProperty<Object>[] kPropertyArr = VisualReaderFragment.$$delegatedProperties;
                // The product id comes from the first offer in the view model's current local
                // flags. Each link in that chain can be null, and the chosen id is passed to
                // launchPurchase with a PurchaseResultLambda bound to the fragment.
                FlagsDomain flagsDomain = (FlagsDomain) ((AnalyticsViewModel) visualReaderFragment.viewModel$delegate.getValue()).flags.localFlagsState.getValue();
                List<OfferDomain> offers;
                OfferDomain domain;
                String inapp;
                // fall back to the default premium product when no offer is configured
                if (flagsDomain == null || (offers = flagsDomain.getOffers()) == null
                        || (domain = CollectionsKt.firstOrNull(offers)) == null
                        || (inapp = domain.getInapp()) == null) {
                    inapp = "br.com.skeelo.catalog.premium";
                }
                ((PaymentDialogController) visualReaderFragment.billingDialogController$delegate.getValue()).launchPurchase(inapp, new PurchaseResultLambda(2, visualReaderFragment));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: caseId picks the branch, and captured must have the type that branch
     * casts to.
     */
    public SubscriptionLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }
}
