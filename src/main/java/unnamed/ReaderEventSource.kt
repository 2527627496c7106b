/*
 * Gives Marker6 this name and declares no members of its own.
 */
package unnamed

interface ReaderEventSource : Marker6 {
}
