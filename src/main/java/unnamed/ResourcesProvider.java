/*
 * On every get, this supplier asks the holder for its Resources, passes them to o3k.b, and returns
 * that same instance.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesProvider implements Supplier2 {
    public final MessagingComponent resourcesHolder;

    public ResourcesProvider(MessagingComponent resourcesHolder) {
        super();
        this.resourcesHolder = resourcesHolder;
    }

    @Override
    public final Object get() {
        Resources resources = resourcesHolder.resources();
        o3k.b(resources);
        return resources;
    }
}
