/*
 * Handles a fetched EventBatch by collecting the payload id of each message, then starting a chain
 * that runs a CallbackFunction0 with the store and those ids. The stored items come from loadAll
 * and are wrapped in a FallbackSource together with a one-item source of
 * PayloadStore.DEFAULT_ITEM.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.HashSet;

public final class PayloadConsumer implements FetchErrorConsumer {
    public final PayloadContext $context;

    public PayloadConsumer(PayloadContext $receiver) {
        this.$context = $receiver;
    }

    @Override
    public final void accept(Object obj) {
        EventBatch eventBatch = (EventBatch) obj;
        PayloadStore store = this.$context.store;
        store.getClass();
        HashSet ids = new HashSet<>();
        for (FirebaseMessage message : (com.google.protobuf.r.d<FirebaseMessage>) eventBatch.getMessagesList()) {
            // VANILLA_PAYLOAD messages contribute their vanilla payload id, and all other messages
            // their campaign payload id. The set drops duplicates, so two messages with id a and
            // one with id b give {a, b}.
            ids.add(message.getType().equals(FirebaseMessage.Kind.VANILLA_PAYLOAD) ? message.getVanillaPayload().getId() : message.getCampaignPayload().getId());
        }
        HeadlessLogger.debug("Potential impressions to clear: " + ids.toString());
        StoredSource stored = store.loadAll();
        StoredItem defaultItem = PayloadStore.DEFAULT_ITEM;
        // Throws NullPointerException with this message if DEFAULT_ITEM is null, before any source
        // is built.
        ObjectHelper.requireNonNull(defaultItem, "defaultItem is null");
        ItemSource fallback = Sources.just(defaultItem);
        FallbackSource source = new FallbackSource<>(stored, fallback);
        CallbackFunction0 callbackFunction0 = new CallbackFunction0(store, ids);
        new ChainedOperation<>(source, callbackFunction0).subscribe();
    }
}
