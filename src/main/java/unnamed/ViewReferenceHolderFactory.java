/*
 * Each get pulls a ViewReference from the provider and wraps it in a new ViewReferenceHolder.
 */
package unnamed;

final public class ViewReferenceHolderFactory implements InstanceFactory {
    public final TypedProvider<ViewReference> provider;

    public ViewReferenceHolderFactory(TypedProvider<ViewReference> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ViewReference viewReference = this.provider.get();
        return new ViewReferenceHolder(viewReference);
    }
}
