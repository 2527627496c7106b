/*
 * Provider that returns the Application kept in an ApplicationHolder, reading the holder's field
 * again on every get call and passing it through OptionsValidator before returning it.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProvider2 implements Provider3 {
    public final ApplicationHolder module;

    public ApplicationProvider2(ApplicationHolder module) {
        this.module = module;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        Application application = this.module.application;
        OptionsValidator.requireNonNull(application);
        return application;
    }
}
