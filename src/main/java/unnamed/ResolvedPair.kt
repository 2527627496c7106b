/*
 * Immutable holder pairing a ProviderKey with a ProviderRegistry.
 */
package unnamed

import unnamed.TypeRegistry.ProviderKey

class ResolvedPair(val first: ProviderKey, val second: ProviderRegistry)
