/*
 * Holds one RepositoryBinding and exposes it read-only as provider.
 */
package unnamed

internal class ProviderHolder7(
    val provider: RepositoryBinding
)
