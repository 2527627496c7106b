/*
 * Builds and holds providers from one config, each given the application context; only the context
 * field keeps the context as it was passed.
 */
package unnamed

import android.content.Context
import android.os.Build

class ProviderBundle(
    context: Context,
    config: ProviderConfig
) {
    val context: Context = context
    val primaryProvider: ValueProvider<Boolean> = PrimaryProvider(context.applicationContext, config)
    val secondaryProvider = SecondaryProvider(context.applicationContext, config)
    val legacyProvider: LegacyProvider?
    val tertiaryProvider: ValueProvider<Boolean> = TertiaryProvider(context.applicationContext, config)

    init {
        // A legacy provider is created only below API 28; otherwise this field is null.
        legacyProvider = if (Build.VERSION.SDK_INT < 28)
            LegacyProviders.create(context.applicationContext, config) else null
    }
}
