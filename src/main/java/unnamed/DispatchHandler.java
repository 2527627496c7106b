/*
 * Single-argument callback whose behaviour depends on kind, with target and argument cast
 * differently per case. Kind 0 forwards a book to an event handler. Kind 1 copies loaded product
 * details into a fragment's paywall state. Any other kind passes a page position to a selector's
 * listener. Each case returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchHandler implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchHandler(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 onEvent = (Function1) this.target;
                BookDomain domain = (BookDomain) obj;
                // Only books for which Booleans.isTrue(isInstantTrade()) is false produce an
                // OpenBook event; the rest are dropped without any event.
                if (!Booleans.isTrue(domain.isInstantTrade())) {
                    onEvent.invoke(new BookListEvent.OpenBook(domain));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerDialogFragment fragment = (PlayerDialogFragment) this.target;
                BillingViewModel.ProductDetailsResult result = (BillingViewModel.ProductDetailsResult) obj;
                // Results other than Loaded leave the paywall untouched; on Loaded, the formatted
                // price is set before the product id.
                if (result instanceof BillingViewModel.ProductDetailsResult.Loaded) {
                    PriceFormatter formatter = (PriceFormatter) fragment.priceFormatter.getValue();
                    ProductInfo details = ((BillingViewModel.ProductDetailsResult.Loaded) result).details;
                    String price = formatter.format(details, new PriceFormatOptions());
                    fragment.getPaywallState().setPrice(price);
                    PaywallState paywallState = fragment.getPaywallState();
                    String productId = details.productId;
                    paywallState.setProductId(productId);
                }
                return Unit.INSTANCE;
            }
            default: {
                PageSelector selector = (PageSelector) this.target;
                int position = (Integer) obj;
                PageSelector.Listener listener = selector.listener;
                // With no listener attached, the position is discarded.
                if (listener != null) {
                    listener.onPageSelected(position);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
