/*
 * Returns the holder's cache field, read at each call so a later assignment is seen, after passing
 * it to Preconditions6.checkNotNull.
 */
package unnamed;

public final class StateSupplier implements Provider {
    public final HolderOwner holder;

    public StateSupplier(HolderOwner holderOwner) {
        this.holder = holderOwner;
    }

    @Override
    public final Object get() {
        ValueProvider7 valueProvider7 = this.holder.cache;
        Preconditions6.checkNotNull(valueProvider7);
        return valueProvider7;
    }
}
