/*
 * Map-entry predicate that is true when the entry's view has a transition name in transitionNames;
 * the key is ignored.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class TransitionNameMatcher(
    val transitionNames: Collection<String>,
) : (Map.Entry<String, View>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, View>): Boolean =
        ViewCompat.getTransitionName(entry.value) in transitionNames
}
