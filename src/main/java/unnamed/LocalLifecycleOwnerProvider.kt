/*
 * Looks up the Compose UI lifecycle-owner composition local by reflection. When that lookup cannot
 * be used, it falls back to a static local built from MissingLifecycleOwnerProvider.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwnerProvider: ProvidableCompositionLocal<LifecycleOwner> = run {
    val resolved: ProvidableCompositionLocal<LifecycleOwner>? = try {
        val classLoader = LifecycleOwner::class.java.classLoader
        val clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val method = clazz.getMethod("getLocalLifecycleOwner")
        val annotations = method.annotations
        // A getter marked with ExperimentalAnnotation is rejected, which selects the fallback.
        val isExperimental = annotations.any { it is ExperimentalAnnotation }
        if (isExperimental) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    } catch (e: Throwable) {
        // Any failure, such as a missing class or method, also selects the fallback.
        null
    }
    @Suppress("UNCHECKED_CAST")
    resolved ?: staticCompositionLocalOf(MissingLifecycleOwnerProvider() as () -> LifecycleOwner)
}
