/*
 * Reads four boolean action flags from a Bundle and returns them together as a Result value.
 */
package unnamed

import android.os.Bundle

object ReminderActionArgs {
    /**
     * Holds the fully qualified class name, unnamed.ReminderActionArgs.
     */
    val TAG = ReminderActionArgs::class.java.name
    
    fun fromBundle(bundle: Bundle): Result {
        // Bundle.getBoolean returns false when a key is absent, so a missing flag reads as false.
        val isReminderAction = bundle.getBoolean("isReminderAction")
        val isMarkFinishAction = bundle.getBoolean("isMarkFinishAction")
        val isShowHideAction = bundle.getBoolean("isShowHideAction")
        val isDeleteDownloadAction = bundle.getBoolean("isDeleteDownloadAction")
        return Result(isReminderAction, isMarkFinishAction, isShowHideAction, isDeleteDownloadAction)
    }
    
    data class Result(
        val isReminderAction: Boolean,
        val isMarkFinishAction: Boolean,
        val isShowHideAction: Boolean,
        val isDeleteDownloadAction: Boolean
    )
}
