/*
 * Contract for any type that exposes its UI state as a StateSource of unspecified type.
 */
package unnamed

interface UiStateProvider {
    val state: StateSource<*>
}
