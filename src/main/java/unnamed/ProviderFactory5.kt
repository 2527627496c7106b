/*
 * Builds the attribute map used for a given platform type.
 */
package unnamed

interface ProviderFactory5 {
    fun createAttributes(platform: PlatformType): KeyedImmutableMap
}
