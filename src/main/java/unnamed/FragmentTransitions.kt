/*
 * Keeps two transition implementations in a singleton, the second created by reflection, plus
 * stateless helpers for shared-element views, reverse key lookup and batch visibility. The helpers
 * share no state and can be called in any order.
 */
package unnamed

import androidx.collection.ArrayMap
import android.view.View
import androidx.fragment.app.Fragment

object FragmentTransitions {
    val defaultImpl: DefaultTransition? = DefaultTransition()

    /**
     * Any failure to find or invoke the no-argument constructor, or to cast the result, leaves
     * this null.
     */
    val reflectedImpl: TransitionImpl? = try {
        TransitionImplV21::class.java.getDeclaredConstructor().newInstance() as TransitionImpl
    } catch (ex: Exception) {
        null
    }

    fun collectSharedElementViews(
        first: Fragment,
        second: Fragment,
        isEntering: Boolean,
        tempViews: ArrayMap<String, View>,
    ) {
        // Entering uses the second fragment's callback, otherwise the first's; both lists follow
        // the same entry order, so equal indices pair a name with its view.
        val callback = if (isEntering) second.enterTransitionCallback else first.enterTransitionCallback
        if (callback != null) {
            val viewNames: MutableList<String> = ArrayList(tempViews.size)
            for (entry in tempViews.entries) {
                viewNames.add(entry.key)
            }
            val views: MutableList<View> = ArrayList(tempViews.size)
            for (entry in tempViews.entries) {
                views.add(entry.value)
            }
        }
    }

    fun findKeysByValue(
        map: ArrayMap<String, String>,
        value: String,
    ): String? {
        // Keeps the first matching key in the map's iteration order; returns null when no entry
        // has this value.
        val filtered = LinkedHashMap(
            map.entries.filter { it.value == value }.associateBy({ it.key }, { it.value })
        ).keys
        return filtered.firstOrNull()
    }

    fun setViewsVisibility(visibility: Int, views: ArrayList<View>) {
        for (view in views) {
            view.visibility = visibility
        }
    }
}
