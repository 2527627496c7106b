/*
 * Holds one AppStateSource reference, fixed at construction.
 */
package unnamed

class RepositoryHolder(
    val repository: AppStateSource,
)
