/*
 * Reads and writes the system clipboard through the holder's ClipboardManager. A read wraps the
 * primary clip in a ClipEntry, or gives null when there is no clip. A write sets the entry's clip
 * data, and writing null clears the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build

/**
 * The repository for the clipboard.
 */
class ClipboardRepository(private val clipboardHolder: ClipboardHolder) :
    ClipboardProvider {
    override var currentItem: ClipEntry?
        get() {
            // Queried on every get, so the result reflects the clipboard at that moment.
            val primaryClip = clipboardHolder.clipboardManager.primaryClip
            if (primaryClip != null) {
                return ClipEntry(
                    primaryClip
                )
            }
            return null
        }
        set(value) {
            val clipboardManager = clipboardHolder.clipboardManager
            if (value == null) {
                // Android 9 and above can clear the clipboard directly; older versions get an empty clip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ClipboardClearHelper.clearPrimaryClip(clipboardManager)
                } else {
                    val clipData = ClipData.newPlainText("", "")
                    clipboardManager.setPrimaryClip(clipData)
                }
            } else {
                clipboardManager.setPrimaryClip(value.clipData)
            }
        }

    /**
     * The same manager the currentItem accessors use, read from the holder each time.
     */
    override val clipboardManager: ClipboardManager
        get() = clipboardHolder.clipboardManager
}
