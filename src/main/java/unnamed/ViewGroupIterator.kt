/*
 * Walks a ViewGroup's children by index, checking childCount live on each step.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(
    private val parent: ViewGroup
) : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean = index < parent.childCount

    override fun next(): View = parent.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() {
        // Stepping back first removes the child that next just returned.
        parent.removeViewAt(--index)
    }
}
