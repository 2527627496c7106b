/*
 * Gives implementers the global Koin instance and fails with an error if Koin has not started.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

internal interface KoinHolder {
    fun requireKoin(): Koin {
        return GlobalContext.getOrNull() ?: error(
            "KoinApplication has not been started"
        )
    }
}
