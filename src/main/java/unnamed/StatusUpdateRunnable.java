/*
 * Runnable that applies a new application status to the cast device client. It stores the status
 * if it differs from the current one, and notifies the status callback when the status changed or
 * on the client's first status update. After that, the first-update flag is cleared.
 */
package unnamed;

public final class StatusUpdateRunnable implements Runnable
{
    public final CastClientCallbacks owner;
    public final ApplicationStatusInfo statusInfo;

    public StatusUpdateRunnable(CastClientCallbacks owner, ApplicationStatusInfo statusInfo)
    {
        this.owner = owner;
        this.statusInfo = statusInfo;
    }

    @Override
    public final void run()
    {
        CastClientCallbacks callbacks = this.owner;
        CastDeviceClient client = callbacks.deviceClient;
        client.getClass();
        ApplicationStatusInfo info = this.statusInfo;
        String str = info.status;
        boolean boolValue = true;
        // The comparison goes through ObjectUtils.areEqual; a status equal to the stored one
        // leaves the field as it is.
        boolean hasChanged = !ObjectUtils.areEqual(str, client.applicationStatus);
        if (hasChanged) {
            client.applicationStatus = str;
        } else {
            boolValue = false;
        }
        CastDeviceClient.LOG.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", hasChanged, Boolean.valueOf(client.firstApplicationStatusUpdate));
        StatusCallback statusCallback = client.statusCallback;
        // The first update notifies even when the status is unchanged. Later updates notify only
        // on change. With no callback set, nothing is notified.
        if (statusCallback != null && (boolValue || client.firstApplicationStatusUpdate)) {
            statusCallback.onStatusChanged();
        }
        // The flag is cleared on every run, even when no callback is set, so only the first run
        // can notify without a change.
        client.firstApplicationStatusUpdate = false;
    }
}
