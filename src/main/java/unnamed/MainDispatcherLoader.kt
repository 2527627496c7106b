/*
 * Builds the main coroutine dispatcher once, when the object is first accessed. It uses the first
 * factory from a list that holds only the default factory. Initialization fails if that factory
 * cannot be built.
 */
package unnamed

import java.util.ServiceConfigurationError

object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainDispatcher

    init {
        // Read only so that SystemProps is initialized first.
        SystemProps.value
        var fastLoaderProperty: String? = null
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
            // Property not readable; it stays null.
        }
        fastLoaderProperty?.toBoolean()
        val factoryIterator = try {
            listOf<DispatcherFactory>(DefaultDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            // Any error while building the factory list is rethrown as a ServiceConfigurationError
            // that keeps the original exception as its cause.
            throw ServiceConfigurationError(e.message, e)
        }
        val factory = factoryIterator.asSequence().toList().firstOrNull()
        // A null factory means no dispatcher can be assigned, so object initialization throws
        // instead.
        if (factory != null) {
            dispatcher = factory.createDispatcher()
        } else {
            throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
        }
    }
}
