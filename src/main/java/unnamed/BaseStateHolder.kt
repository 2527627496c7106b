/*
 * Holds a DependencyPair and a CoroutineDispatchers as public properties on a zbs subclass.
 */
package unnamed

class BaseStateHolder(
    val holder: DependencyPair,
    val scopes: CoroutineDispatchers
) : zbs()
