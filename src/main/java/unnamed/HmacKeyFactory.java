/*
 * Acts as an event listener, a primitive constructor and a result consumer; onEvent and accept
 * only cast their argument, and construct builds the HMAC object.
 */
package unnamed;

import java.security.GeneralSecurityException;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract;

public final class HmacKeyFactory implements EventDispatcher.Listener, PrimitiveRegistry.Constructor, ResultConsumer {
    public HmacKeyFactory() {
    }

    @Override
    public void onEvent(Object obj, EventContext context) {
        EventPayload payload = (EventPayload) obj;
    }

    @Override
    public Object construct(KeyData keyData) throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) keyData;
        HmacComputation computation = new HmacComputation();
        // A fresh HmacComputation is returned only when the BoringCrypto compatibility check
        // passes; otherwise CryptoErrors.raise is called, and null follows if it returns. The key
        // data cast makes any other KeyData type throw ClassCastException.
        if (FipsSupport.Compatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            return computation;
        }
        CryptoErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public void accept(Object obj) {
        SubscriptionPlansContract.Result result = (SubscriptionPlansContract.Result) obj;
    }
}
