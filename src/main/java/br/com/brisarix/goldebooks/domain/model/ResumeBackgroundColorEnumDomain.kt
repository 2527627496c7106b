/*
 * Fixed resume background colors, each carrying a lowercase string value, made parcelable through
 * Parcelize.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ResumeBackgroundColorEnumDomain(val value: String) : Parcelable {
    DARK_GREEN("dark_green"),
    DARK_BLUE("dark_blue"),
    LIGHT_GREEN("light_green"),
    LIGHT_PURPLE("light_purple")
}
