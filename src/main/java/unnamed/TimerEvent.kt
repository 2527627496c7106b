/*
 * Sealed timer events; StartTimer carries an interval as a Long.
 */
package unnamed

sealed interface TimerEvent {

    data class StartTimer(val interval: Long) : TimerEvent

}
