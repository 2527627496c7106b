/*
 * Supplies the Application held by the AppComponent2 on each get, checking it through
 * Preconditions6 before returning it.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProvider3 implements ApplicationProvider {
    public final AppComponent2 provider;

    public ApplicationProvider3(AppComponent2 appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        Application application = provider.application.get();
        Preconditions6.checkComponentReturn(application);
        return application;
    }
}
