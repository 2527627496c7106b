/*
 * Fetches the owner's item at a fixed index each time it is invoked, so it sees the list as it is
 * at that moment; a null item throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItemSupplier implements Function0 {
    public final int index;
    public final TypedMemberCandidate owner;

    public ListItemSupplier(TypedMemberCandidate typedMemberCandidate, int i) {
        this.owner = typedMemberCandidate;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object item = this.owner.getItems().get(this.index);
        item.getClass();
        return item;
    }
}
