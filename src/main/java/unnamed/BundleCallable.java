/*
 * Runs deferred analytics work on a Bundle: call() first has the owner's analytics object ensure
 * it is initialized, then hands it the bundle with the consent settings and returns that result
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final AnalyticsOwner owner;
    public final ConsentSettings settings;
    public final Bundle bundle;

    public BundleCallable(AnalyticsOwner owner, ConsentSettings settings, Bundle bundle) {
        this.settings = settings;
        this.bundle = bundle;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final Object call() throws Exception {
        owner.analytics.ensureInitialized();
        return owner.analytics.handleBundle(this.bundle, this.settings);
    }
}
