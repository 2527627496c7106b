/*
 * Consumer that wraps a received FetchFailure with ObservableSource.wrap and stores the result in
 * its FetchStateHolder's result field.
 */
package unnamed;

public final class FetchErrorConsumer implements ValueConsumer {
    public final FetchStateHolder target;

    public FetchErrorConsumer(FetchStateHolder target) {
        super();
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Any other value type fails the cast with a ClassCastException.
        this.target.result = ObservableSource.wrap(((FetchFailure)value));
    }
}
