/*
 * Concrete TabsClient built from a TabsService and the service's component name, adding nothing of
 * its own.
 */
package unnamed;

import android.content.ComponentName;

public final class CustomTabsSessionWrapper extends TabsClient {
    public CustomTabsSessionWrapper(TabsService service, ComponentName componentName) {
        super(service, componentName);
    }
}
