/*
 * Converts a set of share-sheet action flags to and from a Bundle. buildArgs writes each flag
 * under a key spelled like its parameter name, and fromBundle reads the same keys back into a
 * Result. The two key lists must stay identical, because a mismatched key reads back as false
 * instead of failing.
 */
package unnamed

import android.os.Bundle

object ShareActionsArgs {
    /**
     * Plain holder of the eight flags; nothing here stops more than one from being true.
     */
    data class Result(
        val isInstagramStoriesAction: Boolean,
        val isInstagramReelsAction: Boolean,
        val isWhatsappAction: Boolean,
        val isTwitterAction: Boolean,
        val isSaveAction: Boolean,
        val isCopyLinkAction: Boolean,
        val isMoreAction: Boolean,
        val isDismissAction: Boolean,
    )

    @JvmStatic
    fun buildArgs(
        isInstagramStoriesAction: Boolean = false,
        isInstagramReelsAction: Boolean = false,
        isWhatsappAction: Boolean = false,
        isTwitterAction: Boolean = false,
        isSaveAction: Boolean = false,
        isCopyLinkAction: Boolean = false,
        isMoreAction: Boolean = false,
        isDismissAction: Boolean = false,
    ): Bundle {
        /**
         * Every key is always written, so buildArgs(isSaveAction = true) gives isSaveAction true
         * and the other seven keys present as false.
         */
        return Bundle().apply {
            putBoolean("isInstagramStoriesAction", isInstagramStoriesAction)
            putBoolean("isInstagramReelsAction", isInstagramReelsAction)
            putBoolean("isWhatsappAction", isWhatsappAction)
            putBoolean("isTwitterAction", isTwitterAction)
            putBoolean("isSaveAction", isSaveAction)
            putBoolean("isCopyLinkAction", isCopyLinkAction)
            putBoolean("isMoreAction", isMoreAction)
            putBoolean("isDismissAction", isDismissAction)
        }
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): Result {
        return Result(
            isInstagramStoriesAction = bundle.getBoolean("isInstagramStoriesAction"),
            isInstagramReelsAction = bundle.getBoolean("isInstagramReelsAction"),
            isWhatsappAction = bundle.getBoolean("isWhatsappAction"),
            isTwitterAction = bundle.getBoolean("isTwitterAction"),
            isSaveAction = bundle.getBoolean("isSaveAction"),
            isCopyLinkAction = bundle.getBoolean("isCopyLinkAction"),
            isMoreAction = bundle.getBoolean("isMoreAction"),
            isDismissAction = bundle.getBoolean("isDismissAction"),
        )
    }

    @JvmField
    val TAG: String = ShareActionsArgs::class.java.name
}
