/*
 * Resolves the Koin Scope for the current composition from a static composition local, caching it
 * from the local's factory and retrying creation once when retrieval fails.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

object KoinScopeProvider {

    @OptIn(InternalComposeApi::class)
    @Composable
    @NonRestartableComposable
    fun getKoinScope(): Scope {
        val composer = currentComposer
        return try {
            val context = composer.consume(contextKey)
            // A null cached value is filled from the factory; if the factory is absent or returns
            // null, the exception below is thrown and handled by the catch block.
            if (context.value == null) {
                context.value = context.factory?.invoke()
            }
            val value = context.value
                ?: throw IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.")
            value as Scope
        } catch (ex: Exception) {
            // Recreate the cached value once before giving up
            val context = composer.consume(contextKey)
            // Unlike the first attempt, this runs the factory even when a value is cached; if the
            // result is still null, the error reporter's result is returned.
            context.value = context.factory?.invoke()
            context.value as Scope?
                ?: ErrorReporter3.report(ex, "Can't get Koin scope due to error: ")
        }
    }

    val contextKey = staticCompositionLocalOf<ContextProvider2> { KoinContextFactory() }
    val scopeKey = staticCompositionLocalOf<ScopeProvider> { ScopeFactory() }
}
