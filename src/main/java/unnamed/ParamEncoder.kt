/*
 * Holds a ViewModel and offers a static helper that turns commas into ampersands.
 */
package unnamed

import androidx.lifecycle.ViewModel


class ParamEncoder(@JvmField val content: ViewModel) {
    companion object {
        @JvmStatic
        fun replaceCommasWithAmpersand(s: String): String? {
            val replaced = s.replace(",", "&")
            // A blank result, such as from "  ", returns null.
            if (!replaced.isBlank()) {
                return replaced
            }
            return null
        }
    }
}
