/*
 * Two callbacks in one: accept logs a fetch failure's message through Logger.error, and onResult
 * casts its argument to ReaderEvent2, failing on null.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity;

public final class ActivityResultCallback implements FetchErrorConsumer, Consumer2 {
    @Override
    public void accept(Object obj) {
        Logger.error("Service fetch error: " + ((Throwable) obj).getMessage());
    }

    @Override
    public void onResult(Object obj) {
        ReaderEvent2 readerEvent2 = (ReaderEvent2) obj;
        int i = StoreCheckoutActivity.$stable;
        readerEvent2.getClass();
    }
}
