/*
 * Reads a dialog's input arguments and its returned result out of Bundles into two data classes,
 * each field under its own fixed key.
 */
package unnamed

import android.os.Bundle

internal object PlayerDialogTags {

    /**
     * The fully qualified JVM name of this object.
     */
    val className = PlayerDialogTags::class.java.name

    internal data class Arguments(
        val progressInMs: Long,
        val isChaptersDialogActive: Boolean,
        val isOfflineMaintenanceMode: Boolean,
        val shouldShowDemoLockModalOnOpen: Boolean,
    )

    internal data class Result(
        val mustRefresh: Boolean,
        val lastFormattedProgress: Int,
        val mustShowRefundedBookToast: Boolean,
    )

    /**
     * Missing keys fall back to 0 or false, so an empty Bundle yields Arguments(0, false, false,
     * false).
     */
    fun readArguments(bundle: Bundle) = Arguments(
        progressInMs = bundle.getLong("PROGRESS_IN_PERCENT_KEY", 0),
        isChaptersDialogActive = bundle.getBoolean("IS_CHAPTER_DIALOG_ACTIVE_KEY", false),
        isOfflineMaintenanceMode = bundle.getBoolean("IS_OFFLINE_MAINTENANCE_MODE_KEY", false),
        shouldShowDemoLockModalOnOpen = bundle.getBoolean("SHOULD_SHOW_DEMO_LOCK_MODAL_KEY", false)
    )

    /**
     * With an empty Bundle this gives Result(false, 0, false).
     */
    fun readResult(bundle: Bundle) = Result(
        mustRefresh = bundle.getBoolean("REFRESH_KEY", false),
        lastFormattedProgress = bundle.getInt("LAST_PROGRESS_KEY", 0),
        mustShowRefundedBookToast = bundle.getBoolean("refunded_book_toast", false)
    )

}
