/*
 * Holds the store, application and settings given at construction. config is the only mutable
 * field and stays null until it is assigned.
 */
package unnamed;

import android.app.Application;

public final class ServiceHolder {

    public ServiceHolder(AppStore store, Application application, AppSettings settings) {
        this.store = store;
        this.application = application;
        this.settings = settings;
    }
    public final AppStore store;
    public final Application application;
    public final AppSettings settings;
    public AppConfig config;
}
