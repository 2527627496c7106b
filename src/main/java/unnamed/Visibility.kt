/*
 * Contract with show and hide operations; each implementation decides what they do.
 */
package unnamed

interface Visibility {
    fun show()
    fun hide()
}
