/*
 * Consumer that marks each ContentState it receives as flagged; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ContentFlagSetter implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ContentState) obj).flagged = true;
    }
}
