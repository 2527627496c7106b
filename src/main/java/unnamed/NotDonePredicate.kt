/*
 * Predicate that is true when an element's isDispatchNeeded returns false; shared through
 * INSTANCE.
 */
package unnamed

class NotDonePredicate : Function1<Dismissible2, Boolean> {
    override fun invoke(element: Dismissible2): Boolean {
        return !element.isDispatchNeeded()
    }

    companion object {
        @JvmField
        val INSTANCE: NotDonePredicate = NotDonePredicate()
    }
}
