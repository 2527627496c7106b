/*
 * Holds a single ProviderRef in a read-only property.
 */
package unnamed

class ProviderHolder(val provider: ProviderRef)
