package unnamed

/** A predicate that contains an abstract method that evaluates to true or false for a given Object instance. */
fun interface Predicate3 {
    /**
     * Returns whether the given object satisfies this predicate.
     */
    fun matches(p: Any): Boolean
}
