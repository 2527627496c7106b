/*
 * Runs one of three navigation actions chosen by an integer tag against a payload. Tag 0 invokes
 * the payload as a function. Tag 1 moves from the recommended-books onboarding screen to the
 * format-selection screen. Any other tag loads product details on the checkout screen. Each case
 * casts the payload to its own type, so the tag and the payload must match.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int action;
    public final Object payload;


    public NavigationAction(int i, Object obj) {
        this.action = i;
        this.payload = obj;
    }


    @Override
    public final Object invoke() {
        int i = this.action;
        Object screen = this.payload;

        switch (i) {
            case 0:
                ((Function0) screen).invoke();
                return Unit.INSTANCE;

            case 1:
                RegisterOnboardRecommendedBooksActivity activity = (RegisterOnboardRecommendedBooksActivity) screen;
                int i2 = RegisterOnboardRecommendedBooksActivity.$stable;
                // The onboarding flow type is read lazily from the activity and must be non-null
                // before its name is used.
                PlaceholderObject flow = (PlaceholderObject) activity.flowType.getValue();
                flow.getClass();

                Intent intent = new Intent(activity, (Class<?>) RegisterOnboardFormatSelectionActivity.class);
                // The next screen receives the flow type as a string extra, its name(), under
                // onboarding_flow_type.
                intent.putExtra("onboarding_flow_type", flow.name());
                activity.startActivity(intent);
                // Finishing right after starting the next activity removes this screen from the
                // back stack, so pressing back does not return to it.
                activity.finish();
                return Unit.INSTANCE;

            default:
                StoreCheckoutActivity activity2 = (StoreCheckoutActivity) screen;
                int i3 = StoreCheckoutActivity.$stable;
                String productId = activity2.getCheckoutViewModel().productId;
                // Without a product id nothing is loaded, and the action completes without effect.
                if (productId != null) {
                    BillingViewModel billing = (BillingViewModel) activity2.billingViewModelLazy.getValue();
                    // A one-argument bound reference to the activity's handleProductDetailState,
                    // which receives the product-detail event; the name and JVM signature identify
                    // that method.
                    ProductDetailStateHandler callback = new ProductDetailStateHandler(
                            1,
                            activity2,
                            StoreCheckoutActivity.class,
                            "handleProductDetailState",
                            "handleProductDetailState(Lbr/com/brisarix/goldebooks/ui/delegate/billing/viewmodel/BillingViewModel$InAppProductDetailByProductIdEvent;)V",
                            0
                    );
                    billing.loadProductDetail(productId, callback);
                }
                return Unit.INSTANCE;
        }
    }
}
