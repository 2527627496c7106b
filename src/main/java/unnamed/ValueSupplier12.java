/*
 * Provider whose get fetches a String-typed value from the component's tokenB provider, passes it
 * to Preconditions6.checkComponentReturn and returns it.
 */
package unnamed;

public final class ValueSupplier12 implements ApplicationProvider {
    public final AppComponent2 component;

    public ValueSupplier12(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        TypedBase<String> typedBase = this.component.tokenB.get();
        Preconditions6.checkComponentReturn(typedBase);
        return typedBase;
    }
}
