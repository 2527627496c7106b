/*
 * Sets active to true on each FlaggedState it receives; any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class SetFlagConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((FlaggedState) obj).active = true;
    }
}
