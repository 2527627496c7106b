package unnamed

import android.content.res.Configuration
import androidx.core.util.Consumer as ConfigurationListener

/**
 * Listeners must be removed with the same instance that was added.
 */
interface ConfigurationChangeSource {
    fun addOnConfigurationChangedListener(listener: ConfigurationListener<Configuration>)

    fun removeOnConfigurationChangedListener(listener: ConfigurationListener<Configuration>)
}
