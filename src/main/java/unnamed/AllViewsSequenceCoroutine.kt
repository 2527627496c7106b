/*
 * Yields the given view first and then, only when it is a ViewGroup, everything a ViewTreeIterator
 * built over it yields, as a SequenceScope body.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

class AllViewsSequenceCoroutine(
    private val view: View
) {
    suspend operator fun SequenceScope<View>.invoke() {
        yield(view)
        val nested = (view as? ViewGroup)
        if(nested != null){
            yieldAll(ViewTreeIterator(ViewGroupIterator(nested)))
        }
    }
}
