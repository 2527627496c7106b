package unnamed

object ObjectTypeFilter : (Any?) -> Boolean {
    // Matches elements whose type is exactly Any.
    override fun invoke(item: Any?): Boolean {
        // The cast throws ClassCastException when item is not a TypedElementEntry, including null.
        val element: TypedElement = item as TypedElementEntry
        return element.type == Any::class
    }
}
