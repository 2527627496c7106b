/*
 * Takes a FlaggedState and sets both its d and e fields to true.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagSetterConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        FlaggedState flaggedState = (FlaggedState) obj;
        flaggedState.d = true;
        flaggedState.e = true;
    }
}
