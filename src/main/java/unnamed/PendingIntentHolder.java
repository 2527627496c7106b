/*
 * Holds the pending intents for an update result and picks one by the requested update type. It
 * keeps the result type, the main and flexible intents, and a mutable isConsumed flag.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingIntentHolder {
    public final int type;
    public final PendingIntent mainPendingIntent;

    public final PendingIntent flexiblePendingIntent;
    public boolean isConsumed = false;

    public PendingIntentHolder(
            int livePatchResultType,
            long flexibleUpdateDownloadStartDateMillis,
            long flexibleUpdateAllowedDaysOverride,
            PendingIntent mainPendingIntent,
            PendingIntent flexiblePendingIntent,
            PendingIntent partialUpdatePendingIntent,
            PendingIntent mainPendingIntentForShowingGenericActivity,
            HashMap mainPendingIntentWithResultReceiverMap) {
        this.type = livePatchResultType;
        this.mainPendingIntent = mainPendingIntent;
        this.flexiblePendingIntent = flexiblePendingIntent;
    }

    /**
     * Type 0 maps to the flexible intent and type 1 to the main intent. For example, updateType 1
     * with a null main intent returns null, and so does any other type such as 2.
     */
    public final PendingIntent getIntentFor(AppUpdateOptionsImpl options) {
        int updateType = options.updateType;
        if (updateType == 0) {
            if (flexiblePendingIntent != null) {
                return flexiblePendingIntent;
            }
        } else if (updateType == 1 && mainPendingIntent != null) {
            return mainPendingIntent;
        }
        return null;
    }

}
