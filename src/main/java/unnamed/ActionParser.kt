package unnamed

class ActionParser<Output>(
        val action: (Copyable<*>) -> Unit
) : TextParser<Output> {
    /**
     * Consumes no input: the start index comes back unchanged.
     */
    override fun parse(copyable: Copyable<*>, sequence: CharSequence, i: Int): Any {
        action.invoke(copyable)
        // The start index comes back as is (TextParser.parse returns Any).
        return i
    }
}
