/*
 * Opens a classpath resource with URL caching turned off, and returns null when it is missing. The
 * system class loader is used when the function's own loader is null.
 */
package unnamed

import java.io.InputStream

fun openResource(path: String): InputStream? {
    val loader = ::openResource::class.java.classLoader
        ?: return ClassLoader.getSystemResourceAsStream(path)
    val resource = loader.getResource(path) ?: return null
    return resource.openConnection().apply {
        useCaches = false
    }.getInputStream()
}
