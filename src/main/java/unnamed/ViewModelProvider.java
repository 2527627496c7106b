/*
 * Provider whose get returns the analytics value from the held component, after passing it to
 * Preconditions6.checkComponentReturn.
 */
package unnamed;

public final class ViewModelProvider implements ApplicationProvider {

    public final AppComponent2 holder;

    public ViewModelProvider(AppComponent2 component2) {
        holder = component2;
    }

    @Override
    public final Object get() {
        ValueHolder valueHolder = holder.analytics.get();

        Preconditions6.checkComponentReturn(valueHolder);
        return valueHolder;
    }
}
