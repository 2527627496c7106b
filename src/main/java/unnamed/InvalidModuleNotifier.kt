/*
 * Lets a module check that it is still valid: requireModule throws InvalidModuleException when the
 * module lacks the InvalidModuleNotifier capability, and otherwise calls that capability.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException

val InvalidModuleNotifierKey: CapabilityKey<c6e> = CapabilityKey("InvalidModuleNotifier")

@Composable
fun InvalidModuleNotifier(unavailable: Boolean, content: () -> Unit) {
    k4.a(unavailable, content)
}

fun Module.requireModule() {
    val notifier = capabilityOrNull(InvalidModuleNotifierKey)
        ?: throw InvalidModuleException("Accessing invalid module descriptor $this")
    notifier.a()
}
