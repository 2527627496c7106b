package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the password fields: drops every typed character that occurs in [forbidden]
 * (the password screens pass " ", so no spaces can be entered).
 */
class ForbiddenCharFilter(private val forbidden: String) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        // null keeps the input as typed; otherwise the input without the forbidden characters.
        if (input.none { forbidden.indexOf(it) >= 0 }) return null
        return input.filterNot { forbidden.indexOf(it) >= 0 }
    }
}
