/*
 * Holds the current session process-wide; it stays null until something assigns it.
 */
package unnamed

object CurrentSessionHolder {
    var currentSession: Session? = null
}
