/*
 * Holds one AppStateSource, exposed read-only as delegate.
 */
package unnamed

class DelegateHolder3(
    val delegate: AppStateSource,
)
