/*
 * Holds an AppStateSource as CellularCarrierSource's only property, named repository.
 */
package unnamed

internal class CellularCarrierSource(val repository: AppStateSource)
