/*
 * Callable returning the owner's config field as it stands when call runs, not at construction.
 */
package unnamed;

public final class FieldValueCallable implements java.util.concurrent.Callable {

    public final ServiceHolder10 owner;

    public FieldValueCallable(ServiceHolder10 owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.config;
    }
}
