/*
 * Produces a value chosen by kind: 0 counts a list, 1 hands an EpubPreferencesEditor to f0, 2
 * starts a product-details load on the subscribe activity, and any other kind names the color of
 * an ItemCountState.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class TypedSourceSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public TypedSourceSupplier(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                List list = (List)this.target;
                // A null list gives a null size, which toIntOrZero receives.
                Integer size = list != null ? Integer.valueOf(list.size()) : null;
                return NullableValuesKt.toIntOrZero(size);
            }
            case 1: {
                return EpubPreferencesEditor.f0((EpubPreferencesEditor)this.target);
            }
            case 2: {
                GeekSubscribeActivity activity = (GeekSubscribeActivity)this.target;
                // Results arrive through a reference to the activity's handleProductDetailState,
                // so state updates land on that same activity.
                int n = GeekSubscribeActivity.RESULT_CODE;
                ((PaymentDialogController)activity.purchases.getValue()).loadProductDetails("br.com.skeelo.comeeks", new FunctionReference2(1, activity, GeekSubscribeActivity.class, "handleProductDetailState", "handleProductDetailState(Lbr/com/brisarix/goldebooks/ui/delegate/billing/viewmodel/BillingViewModel$SubscriptionProductDetailByProductEvent;)V", 0));
                return Unit.INSTANCE;
            }
            default: 
        }
        int n = ((ItemCountState)this.target).getColorResId();
        // The resource id is compared with four fixed ids; any other id, for example 0, falls
        // through to yellow.
        if (n == 2131099678) {
            return "silver";
        }
        if (n == 2131100848) {
            return "green";
        }
        if (n == 2131100847) {
            return "blue";
        }
        if (n == 2131100849) {
            return "pink";
        }
        return "yellow";
    }
}
