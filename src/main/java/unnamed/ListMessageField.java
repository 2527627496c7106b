/*
 * Delegate whose setList appends every element of the given list to the held MessageList, calling
 * copyOnWrite first. Despite its name, it adds to the list rather than replacing it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageField extends BaseDelegate implements CallbackListener {
    public ListMessageField() {
        super(null);
        throw null;
    }

    public final void setList(ArrayList arrayList) {
        copyOnWrite();
        ((MessageList) this.instance).addAllItems(arrayList);
    }

    public ListMessageField(ComposeBase composeBase) {
        super(composeBase);
    }
}
