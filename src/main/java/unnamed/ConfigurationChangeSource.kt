/*
 * Pairs add and remove calls for Consumer listeners that receive Configuration values.
 */
package unnamed

import android.content.res.Configuration
import androidx.core.util.Consumer

interface ConfigurationChangeSource {
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)

    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
