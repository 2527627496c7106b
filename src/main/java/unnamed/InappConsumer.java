/*
 * Passes its stored Inapp to each receiver it accepts; the receiver must be an InappReceiver, or
 * the cast throws.
 */
package unnamed;

import java.util.function.Consumer;

public final class InappConsumer implements Consumer {

    public final Inapp inapp;

    public InappConsumer(Inapp inapp) {
        this.inapp = inapp;
    }

    @Override
    public final void accept(Object receiver) {
        Inapp inapp = this.inapp;
        ((InappReceiver) receiver).receive(inapp);
    }
}
