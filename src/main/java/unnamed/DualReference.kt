/*
 * Holds an AppStateSource and a CoroutineDispatchers together as one value.
 */
package unnamed

class DualReference(
    val primary: AppStateSource,
    val secondary: CoroutineDispatchers
)
