/*
 * Sets flagged to true on each FlaggedState it is given.
 */
package unnamed;

import java.util.function.Consumer;

public final class SetFlagConsumer2 implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((FlaggedState) obj).flagged = true;
    }
}
