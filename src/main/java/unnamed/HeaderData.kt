/*
 * Wraps a string header map, empty by default, as a Parcelable for Android bundles.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderData(
    val headers: Map<String, String> = emptyMap(),
) : Parcelable
