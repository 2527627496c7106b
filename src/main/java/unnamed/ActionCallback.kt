/*
 * Declares a single no-argument callback whose execute method runs one action.
 */
package unnamed

interface ActionCallback {

    fun execute()

}
