package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public class SessionHolder2 implements ServiceComponents {
    public final AnalyticsHost delegate;

    public SessionHolder2(AnalyticsHost delegate) {
        // A null delegate fails here with a NullPointerException, so closeSession never works with
        // a null host.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ConfigSource getConfig() {
        throw null;
    }

    @Override
    public final TimeSource getClock() {
        throw null;
    }

    @Override
    public final EventLogger getLogger() {
        throw null;
    }

    @Override
    public final UploadQueue getSession() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    public void closeSession() {
        UploadQueue queue = this.delegate.uploadQueue;
        AnalyticsHost.ensureInitialized(queue);
        queue.verifyState();
    }
}
