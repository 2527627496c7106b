/*
 * Open subclass of TimerScopeBase that adds no members of its own.
 */
package unnamed

internal open class SimpleTimerScope : TimerScopeBase() {
}
