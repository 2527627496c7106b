/*
 * Callback object for an integrity token request. Its constructor stores the service owner and the
 * TaskCompletionSource, names its logger, and attaches itself under the integrity service callback
 * descriptor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntegrityTokenCallbackStub extends AbstractStateHolder {
    public final IntegrityServiceOwner owner;
    public final PlayLogger logger;
    public final TaskCompletionSource tokenListener;

    public IntegrityTokenCallbackStub(IntegrityServiceOwner serviceOwner, TaskCompletionSource tokenListener) {
        super();
        owner = serviceOwner;
        attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        logger = new PlayLogger("OnRequestIntegrityTokenCallback");
        this.tokenListener = tokenListener;
    }
}
