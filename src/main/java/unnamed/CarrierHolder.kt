/*
 * Declares a holder class that exposes an AppStateSource as its store.
 */
package unnamed

class CarrierHolder(
    val store: AppStateSource,
)
