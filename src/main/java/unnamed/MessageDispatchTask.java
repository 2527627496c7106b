/*
 * Runnable that, when run, hands a new ConfigData built from 4 and two nulls to the service's
 * helper for dispatch.
 */
package unnamed;

public final /* synthetic */ class MessageDispatchTask implements Runnable {
    public final /* synthetic */ MessagingServiceClient service;

    public /* synthetic */ MessageDispatchTask(MessagingServiceClient client) {
        this.service = client;
    }

    public final void run() {
        this.service.helper.dispatch(new ConfigData(4, null, null));
    }
}
