package unnamed

import androidx.annotation.StringRes

/**
 * One product format offered in the registration onboarding: key is the value posted and kept in
 * the selection ("Audiobook", "Ebook"), title and subtitle its string resources.
 */
data class FormatOption(
    val key: String,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
)
