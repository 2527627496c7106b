/*
 * Wraps a Provider as a ProviderHandle, keeping it in source.
 */
package unnamed

class DelegatingProvider(
    val source: Provider
) : ProviderHandle
