/*
 * Creates a new DispatchedActionRunner for the primary and secondary media types and returns null
 * for every other type.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

class ModuleFactory : ModuleRegistry.Factory {
    override fun create(mediaType: MediaType): DispatchedActionRunner? {
        return when (mediaType) {
            MediaType.primary, MediaType.secondary -> {
                DispatchedActionRunner()
            }
            else -> {
                return null
            }
        }
    }
}
