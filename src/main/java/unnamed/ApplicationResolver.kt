/*
 * Gets the Android Application or Context from a scope, and turns a missing definition into an
 * error that says how to configure it.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException

/**
 * Turns Koin's missing-definition error into MissingAndroidContextException with a setup hint.
 * Other exceptions propagate unchanged.
 */
object ApplicationResolver {
    @JvmStatic
    fun resolveApplication(scope: Scope): Application =
        try {
            // Looks up by class only, with null for both remaining arguments.
            scope.get(Application::class, null, null)
        } catch (e: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
        }

    @JvmStatic
    fun resolveContext(scope: Scope): Context =
        try {
            // Context is looked up by its own class and does not go through resolveApplication, so
            // each lookup can fail on its own.
            scope.get(Context::class, null, null)
        } catch (e: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
}
