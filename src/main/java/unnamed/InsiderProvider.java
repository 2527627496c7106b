/*
 * Provider that builds a fresh ContentOptimizerStore on each get. It uses the wrapped object's g
 * field and V() result plus the service locator's settings and state.
 */
package unnamed;

public final class InsiderProvider implements ValueProvider4 {

    public final com.useinsider.insider.a insider;

    public final ServiceLocator2 settings;

    public InsiderProvider(com.useinsider.insider.a insider, ServiceLocator2 serviceLocator2) {
        this.insider = insider;
        this.settings = serviceLocator2;
    }

    @Override
    public final Object get() {
        com.useinsider.insider.a insider = this.insider;
        ServiceLocator2 serviceLocator2 = this.settings;
        return new ContentOptimizerStore(insider.g, insider.V(), serviceLocator2.getSettings(), serviceLocator2.getState());
    }
}
