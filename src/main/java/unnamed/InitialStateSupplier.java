/*
 * Supplies an initial state: every invoke builds a new ArrayListSerializer around the item of
 * ConversationSnapshot.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialStateSupplier implements Function0 {
    public final Object invoke() {
        return new ArrayListSerializer(ConversationSnapshot.EMPTY.item);
    }
}
