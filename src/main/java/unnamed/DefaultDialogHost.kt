/*
 * A concrete BaseDialogHost that adds no members of its own.
 */
package unnamed

class DefaultDialogHost : BaseDialogHost()
