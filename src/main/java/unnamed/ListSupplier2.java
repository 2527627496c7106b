package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the owner's list, read from its provider at each call rather than at
 * construction.
 */
public final class ListSupplier2 implements Function0 {
    public final ListHolder2 owner;

    // Constructor associates the ListHolder2 instance with this wrapper
    public ListSupplier2(ListHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Returns the list from the owner's provider function, or null when none is set
        Function0 provider = owner.listProvider;
        if (provider != null) {
            return (List) provider.invoke();
        }
        return null;
    }
}
