/*
 * Declares an empty subclass of the Kotlin compiler's FIR extension registrar.
 */
package unnamed

import org.jetbrains.kotlin.fir.extensions.FirExtensionRegistrar

class AppFirExtensionRegistrar : FirExtensionRegistrar() {
}
