/*
 * Each get reads the owner component's session store and passes the value through
 * Preconditions6.checkComponentReturn before returning it.
 */
package unnamed;

public final class ModuleDependencyProvider implements Provider6 {
    public final AppComponent2 owner;

    public ModuleDependencyProvider(AppComponent2 appComponent2) {
        this.owner = appComponent2;
    }

    @Override 
    public final Object get() {
        SessionValue value = this.owner.sessionStore.get();
        Preconditions6.checkComponentReturn(value);
        return value;
    }
}
