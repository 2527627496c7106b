package unnamed

class ActionParser<Output>(
        val action: (Copyable) -> Unit
) : TextParser<Output> {
    /**
     * Consumes no input: the start index comes back unchanged.
     */
    override fun parse(copyable: Copyable, sequence: CharSequence, i: Int): Output {
        action.invoke(copyable)
        // Output must accept an Int, or callers get ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return i as Output
    }
}
