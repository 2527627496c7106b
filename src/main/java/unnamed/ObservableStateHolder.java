/*
 * Starts with an EmptyStateSource, a DefaultHolderValue and an empty listener list, then registers
 * a DeferredValueListener for itself. whenAvailable is called last, after every field is set, so a
 * listener that runs at once finds them in place.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableStateHolder {
    public final DeferredValue<ConnectorHandle> source;
    public volatile StateSource state;
    public final ArrayList listeners;
    public volatile HolderValue holder;

    public ObservableStateHolder(DeferredValue<ConnectorHandle> deferredValue) {
        EmptyStateSource emptyStateSource = new EmptyStateSource();
        DefaultHolderValue defaultHolderValue = new DefaultHolderValue();
        this.source = deferredValue;
        this.state = emptyStateSource;
        this.listeners = new ArrayList();
        this.holder = defaultHolderValue;
        deferredValue.whenAvailable(new DeferredValueListener(this));
    }
}
