/*
 * Consumer that passes one captured Inapp to each InappHandler it receives, so a single message
 * can be delivered to many handlers.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerDispatch implements Consumer {
    public final Inapp value;

    public ConsumerDispatch(Inapp inapp) {
        this.value = inapp;
    }

    @Override
    public final void accept(Object obj) {
        Inapp inapp = this.value;
        ((InappHandler) obj).handle(inapp);
    }
}
