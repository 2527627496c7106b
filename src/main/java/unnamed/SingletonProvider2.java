/*
 * Provider that, on each get, fetches the time source holder from the component's provider and
 * passes it to a check before returning it.
 */
package unnamed;

public final class SingletonProvider2 implements ApplicationProvider {
    public final AppComponent2 auth;

    public SingletonProvider2(AppComponent2 appComponent) {
        this.auth = appComponent;
    }

    @Override // unnamed.ApplicationProvider
    public final Object get() {
        TimeSourceHolder timeSourceHolderAuth = this.auth.timeSourceHolderProvider.get();
        Preconditions6.checkComponentReturn(timeSourceHolderAuth);
        return timeSourceHolderAuth;
    }
}
