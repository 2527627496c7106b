/*
 * Keeps UI events and navigation events in two separate EventQueue instances, each created with 0.
 */
package unnamed

class EventChannels {
        val uiEvents = EventQueue(0)
        val navEvents = EventQueue(0)
}
