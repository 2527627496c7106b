/*
 * Increments the counter held in lazyCounter and returns its new value.
 */
package unnamed

internal class IncrementAndGetVersionLambda(private val coordinator: MultiProcessCoordinatorState) {
    fun run(): Int {
        return coordinator.lazyCounter.value.incrementAndGet()
    }
}
