package unnamed

import android.content.Context

object ConfigModeResolver {
    /**
     * Get [ConfigMode] for the [Context]
     * @param context: [Context]
     */
    fun getConfigMode(context: Context): Int {
        // Reads the mode from the context's current configuration, so it follows configuration
        // changes.
        val configuration = context.resources.configuration
        return ConfigMode.resolve(configuration)
    }
}
