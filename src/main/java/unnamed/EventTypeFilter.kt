/*
 * A predicate on nmc.b events that accepts only ElementMarker, ContentState or
 * CornerRadiusModifier instances.
 */
package unnamed

object EventTypeFilter : (nmc.b) -> Boolean {
    override fun invoke(event: nmc.b): Boolean =
        when (event) {
            is ElementMarker, is ContentState, is CornerRadiusModifier -> true
            else -> false
        }
}
