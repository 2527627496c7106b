/*
 * Shares one ListItemScope, built with 0, through a static field.
 */
package unnamed

class EmptyItemHolder private constructor () {
    companion object {
        @JvmField
        val emptyItem: ListItemScope = ListItemScope(0)
    }

}
