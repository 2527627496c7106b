package unnamed

import androidx.annotation.DrawableRes

/**
 * One row of the settings list (ConfigurationViewModel.buildConfigItems): its icon, its name (the
 * key the click handler and the title lookup match on) and, for toggles, its checked state.
 */
data class ConfigItem(
    @DrawableRes val icon: Int? = null,
    val name: String,
    val isChecked: Boolean? = null,
)
