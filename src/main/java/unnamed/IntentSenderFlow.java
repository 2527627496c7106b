package unnamed;

import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * Launches a flow through an {@link IntentSender} and exposes its result as a {@link GeofenceTask}.
 */
public interface IntentSenderFlow {
    /**
     * Launches the flow for the given holder.
     *
     * @param intentSender    the holder of the intent to launch
     * @param fillInIntent    the sender options
     * @param appUpdateOptions the update options
     * @throws IntentSender.SendIntentException if sending the intent fails
     */
    public boolean launchIntent(
            @NonNull PendingIntentHolder intentSender,
            @NonNull SenderOptions fillInIntent,
            @NonNull AppUpdateOptionsImpl appUpdateOptions)
            throws IntentSender.SendIntentException;

    /**
     * Returns the result task.
     *
     * @return the result task
     */
    @NonNull
    GeofenceTask getResult();
}
