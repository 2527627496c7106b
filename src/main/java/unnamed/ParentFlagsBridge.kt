package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The fragment result HomeFragment sends its parent to ask for a flags refresh or a forced
 * refresh (one bundle under REQUEST_KEY).
 */
object ParentFlagsBridge {
    val REQUEST_KEY: String = ParentFlagsBridge::class.java.name

    fun createBundle(refreshFlags: Boolean = false, forceRefresh: Boolean = false): Bundle =
        bundleOf("refreshFlags" to refreshFlags, "forceRefresh" to forceRefresh)
}
